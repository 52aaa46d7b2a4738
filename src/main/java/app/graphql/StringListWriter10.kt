/*
 * Writes each string of a nullable list into an Apollo list writer as a MONGOID custom scalar; a
 * null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter10 : Function2<List<String>?, ListItemWriter, Unit> {
    override fun invoke(
        value: List<String>?,
        listItemWriter: ListItemWriter
    ) {
        if (value != null) {
            for (item in value) {
                listItemWriter.writeCustom(CustomType.MONGOID, item)
            }
        }
    }
}

/*
 * Writes each string of a list, nulls included, as a MONGOID custom value; a null list writes
 * nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MongoIdListWriter6 : (List<String?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<String?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeCustom(CustomType.MONGOID, item)
        }
    }
}

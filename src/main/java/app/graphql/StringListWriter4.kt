/*
 * Writes each list entry as a MongoID custom scalar; a null list writes no items and null entries
 * are written as null values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter4:

    Function2<List<String?>?, ListItemWriter, Unit?> {

    override  fun invoke(
            phtos: List<String?>?,
            listItemWriter: ListItemWriter
    ) {

        phtos?.forEach { item ->
            listItemWriter.writeCustom(CustomType.MONGOID, item)
        }
    }
}

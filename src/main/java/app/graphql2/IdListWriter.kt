/*
 * Writes a nullable list of string ids to an Apollo list writer as MONGOID custom-typed items, in
 * list order.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter : Function2<List<String>?, ListItemWriter, Unit> {
    override fun invoke(
        list: List<String>?,
        listItemWriter: ListItemWriter
    ) {
        // A null list leaves the writer untouched and writes no items.
        if (list != null) {
            val iterator: Iterator<*> = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeCustom(CustomType.MONGOID, iterator.next() as String?)
            }
        }
    }
}

/*
 * Writes each GetUserIcebreakerQuestion in a list through that item's own marshaller, in list
 * order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter3 : (List<GetUserIcebreakerQuestion?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<GetUserIcebreakerQuestion?>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all.
        if (list != null) {
            for (item in list) {
                // A null item is written as a null object.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}

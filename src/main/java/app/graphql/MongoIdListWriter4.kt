/*
 * Writes each non-null item as the MONGOID custom scalar; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val mongoIdListWriter4 = { items: List<String>?, listItemWriter: ListItemWriter ->
    if (items != null) {
        for (item in items) {
            listItemWriter.writeCustom(api.input.CustomType.MONGOID, item)
        }
    }
}

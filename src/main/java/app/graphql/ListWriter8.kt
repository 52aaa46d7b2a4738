/*
 * Lets the store list be passed wherever Apollo expects a list-writer function, with one
 * writeObject call per element in list order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes StoresQueryData.stores (FieldSerializer2): each GetStoreData3 through OperationWriter, a null item as a null object; a null list writes nothing. */
object ListWriter8 : (List<GetStoreData3?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<GetStoreData3?>?, listItemWriter: ListItemWriter) {
        // A new OperationWriter wraps each non-null store, so two elements such as [s1, null]
        // write OperationWriter(s1), then null.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { OperationWriter(it) }) }
    }
}

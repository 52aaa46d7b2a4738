package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each item through its marshaller; null items are written as null.
object OptionalItemListWriter2 : (List<PhotoRef?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PhotoRef?>?, listItemWriter: ListItemWriter) {
        // A null item is still written, as a null slot, so positions are kept.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { PhotoRefMarshaller(it) }) }
    }
}

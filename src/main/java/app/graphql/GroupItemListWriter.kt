/*
 * Stateless callback handed to writeList, choosing how to write each item by its runtime type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes NamedGroup.items: an item that is its own marshaller is written as an object, any other
 * item as its string form; a null item writes a null in its slot.
 */
object GroupItemListWriter : Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, unlike a null item.
        items?.forEach { item ->
            when (item) {
                // Writing a null string keeps the slot, so list positions stay aligned.
                null -> listItemWriter.writeString(null)
                is ResponseFieldMarshaller -> listItemWriter.writeObject(item)
                else -> listItemWriter.writeString(item.toString())
            }
        }
    }
}

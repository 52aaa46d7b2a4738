/*
 * Serializes a nullable list of NewPhotosExpanded3, each item through its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes CreateEvent.new_photos_expanded (OperationWriter): each NewPhotosExpanded3 through its marshaller, a null item as a null object; a null list writes nothing. */
object NewPhotosExpanded3ListWriter : (List<NewPhotosExpanded3?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded3?>?, listItemWriter: ListItemWriter) {
        // marshaller() is called only on non-null elements, and items are written in list order.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}

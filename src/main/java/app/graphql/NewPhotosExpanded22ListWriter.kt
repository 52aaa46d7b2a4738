/*
 * Serializes a nullable list of NewPhotosExpanded22, handing each item to its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes FromExpanded2.new_photos_expanded (OperationSerializer): each NewPhotosExpanded22 through its marshaller, a null item as a null object; a null list writes nothing. */
object NewPhotosExpanded22ListWriter : (List<NewPhotosExpanded22?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded22?>?, listItemWriter: ListItemWriter) {
        // A null element passes null to writeObject, and items keep list order.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}

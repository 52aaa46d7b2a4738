/*
 * Serializes a nullable list of NewPhotosExpanded13 as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes UserExpanded6.new_photos_expanded (FieldSerializer): each NewPhotosExpanded13 through OperationSerializer, a null item as a null object; a null list writes nothing. */
object NewPhotosExpanded13ListWriter : (List<NewPhotosExpanded13?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded13?>?, listItemWriter: ListItemWriter) {
        // Each non-null element gets its own OperationSerializer, and the output follows the
        // source list's order.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { OperationSerializer(it) }) }
    }
}

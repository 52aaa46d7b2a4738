/*
 * Serializes a nullable list of NewPhotosExpanded as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes InvitedExpanded.new_photos_expanded (OperationSerializer): each NewPhotosExpanded through CreateDetailsFragment, a null item as a null object; a null list writes nothing. */
object NewPhotosExpandedItemListWriter : (List<NewPhotosExpanded?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded?>?, listItemWriter: ListItemWriter) {
        // CreateDetailsFragment wraps each non-null element, and items are written in list order.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { CreateDetailsFragment(it) }) }
    }
}

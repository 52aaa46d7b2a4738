/*
 * Serializes photo lists item by item.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes a new_photos_expanded list of NewNewPhotosExpanded (UserExpandedFragment, GetPlace): each NewNewPhotosExpanded through CreateDetailsFragment, a null item as a null object. */
object NewNewPhotosExpandedListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // The cast accepts only NewNewPhotosExpanded or null, so any other element type throws
        // ClassCastException; a null list writes no items.
        list?.forEach { item -> listItemWriter.writeObject((item as NewNewPhotosExpanded?)?.let { CreateDetailsFragment(it) }) }
    }
}

/*
 * Writes a list of NewPhotosExpanded32 items by handing each item's marshaller to the list writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes AcceptedExpanded.new_photos_expanded: each NewPhotosExpanded32 as its own object, a null item as a null object. */
object AcceptedExpandedPhotoListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. A null item becomes a null object, and any other type throws
        // ClassCastException.
        list?.forEach { listItemWriter.writeObject((it as NewPhotosExpanded32?)?.marshaller()) }
    }
}

/*
 * Writes an untyped photo list in which each element supplies its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetPlaceData.new_photos_expanded: each NewPhotosExpandedKeyFirst as its own object, a null item as a null object. */
object PlacePhotoListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // Elements are cast to NewPhotosExpandedKeyFirst?, so any other type throws
        // ClassCastException.
        list?.forEach { listItemWriter.writeObject((it as NewPhotosExpandedKeyFirst?)?.marshaller()) }
    }
}

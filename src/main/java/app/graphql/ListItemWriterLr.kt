/*
 * Lets a photo list be passed wherever Apollo expects a list-writer function taking the list and
 * the item writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes MyEventData.new_photos_expanded: each NewPhotosExpanded3 as its own object, a null item as a null object. */
object ListItemWriterLr : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // Each element must be a NewPhotosExpanded3 or null, or the cast throws
        // ClassCastException; a null list writes nothing.
        list?.forEach { listItemWriter.writeObject((it as NewPhotosExpanded3?)?.marshaller()) }
    }
}

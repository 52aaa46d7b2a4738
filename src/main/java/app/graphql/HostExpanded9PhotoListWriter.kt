/*
 * Stateless callback passed to writeList for a host's photo list.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes HostExpanded9.new_photos_expanded (CreateDetailsFragment): each NewPhotoExpanded3 through its marshaller, a null item as a null object; a null list writes nothing. */
object HostExpanded9PhotoListWriter : (List<NewPhotoExpanded3?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotoExpanded3?>?, listItemWriter: ListItemWriter) {
        // A marshaller is made only for non-null items, and writeObject(null) keeps a null entry
        // in that position.
        list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}

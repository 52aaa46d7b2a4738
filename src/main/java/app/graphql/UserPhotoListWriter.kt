/*
 * The list is typed, so no cast is needed. Items are written in list order, and each one's
 * marshaller is requested during the write.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes a host's new_photos_expanded (HostExpanded6, VariablesWriter3): each NewPhotosExpanded4 through its marshaller, a null item as a null object; a null list writes nothing. */
object UserPhotoListWriter : (List<NewPhotosExpanded4?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded4?>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}

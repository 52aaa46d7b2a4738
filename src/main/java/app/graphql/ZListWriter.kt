/*
 * A stateless singleton function that serialises photo lists, so it can be passed directly
 * wherever Apollo expects a list-writing lambda.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes a new_photos_expanded list of PhotosExpanded (StoresExpanded, TicketAssigneesExpanded; BodyWriter): each PhotosExpanded through its marshaller, a null item as a null object; a null list writes nothing. */
object ZListWriter : (List<PhotosExpanded?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PhotosExpanded?>?, listItemWriter: ListItemWriter) {
        // Items keep their list order, one object per entry.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}

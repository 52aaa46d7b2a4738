/*
 * Serializes a nullable list of NewPhotoExpanded from app.graphql2 into ResponseWriter list items.
 */
package app.graphql

import app.graphql2.NewPhotoExpanded
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes StageRequestersExpanded.new_photos_expanded (FieldSerializer): each NewPhotoExpanded through FieldMarshaller, a null item as a null object; a null list writes nothing. */
object NewPhotoExpandedListWriter : (List<NewPhotoExpanded?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotoExpanded?>?, listItemWriter: ListItemWriter) {
        // Items are written in list order, and each non-null one is wrapped in a new
        // FieldMarshaller.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { FieldMarshaller(it) }) }
    }
}

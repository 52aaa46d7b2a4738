/*
 * Adapts the StoreOrderMapper2 object mapper to list-item reading, returning each element as
 * NewPhotosExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo of an expanded user's new_photos_expanded (NestedItemReader) through StoreOrderMapper2. */
object UserPhotoReader : (ResponseReader.ListItemReader) -> NewPhotosExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded = reader.readObject(StoreOrderMapper2)
}

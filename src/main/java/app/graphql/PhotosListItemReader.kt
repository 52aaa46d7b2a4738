/*
 * List-item reader that opens each entry as an object and passes its reader straight to the
 * NewPhotosExpanded92 constructor, which does the field reads.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo (typename, _id, bucket, key) of a declined or accepted user's new_photos_expanded list. */
object PhotosListItemReader : (ResponseReader.ListItemReader) -> NewPhotosExpanded92 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded92 =
        reader.readObject { NewPhotosExpanded92(it) }
}

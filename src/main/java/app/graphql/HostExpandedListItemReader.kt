/*
 * List-item callback that reads each element as a nested object and hands its reader to
 * GalleryMapper, giving a PhotoExpanded11.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo of a profile event host's new_photos_expanded (ResponseListReader2) through GalleryMapper. */
class HostExpandedListItemReader : (ResponseReader.ListItemReader) -> PhotoExpanded11 {
    override fun invoke(reader: ResponseReader.ListItemReader): PhotoExpanded11 = reader.readObject(GalleryMapper)
}

/*
 * Reads each list entry as an object and gives its reader to AddressFieldMapper, which builds the
 * NewNewPhotosExpanded value.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one new_photos_expanded entry (typename, _id, bucket, key) of a place through AddressFieldMapper. */
object PlaceItemReader : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded =
        reader.readObject(AddressFieldMapper)
}

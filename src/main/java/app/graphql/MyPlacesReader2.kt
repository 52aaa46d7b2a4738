/*
 * Gives a notification event's photo list reader a plain function for each element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one new_new_photos_expanded entry (typename, _id, bucket, key) of an event in a notification. */
object MyPlacesReader2 : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded {
    /**
     * AddressFieldMapper reads the element's object fields.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded =
        reader.readObject(AddressFieldMapper)
}

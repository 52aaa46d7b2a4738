/*
 * Maps a response reader onto NewPhotosExpanded4, reading __typename, _id, bucket and key from
 * FIELDS positions 0 through 3.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object GalleryMapper :(ResponseReader) -> NewPhotosExpanded4{
    override fun invoke(reader: ResponseReader) : NewPhotosExpanded4 {
        // A null __typename fails the cast to String; _id goes through the custom-type path and
        // may be null.
        return NewPhotosExpanded4(
            __typename = reader.readString(NewPhotosExpanded4.FIELDS[0]) as String,
            _id = reader.readCustomType<String>(NewPhotosExpanded4.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            bucket = reader.readString(NewPhotosExpanded4.FIELDS[2]),
            key = reader.readString(NewPhotosExpanded4.FIELDS[3])
        )
    }
}

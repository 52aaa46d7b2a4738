package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads four fields by FIELDS index into a new record.
 */
object GalleryMapper :(ResponseReader) -> NewPhotosExpanded4{
    override fun invoke(reader: ResponseReader) : NewPhotosExpanded4 {
        return NewPhotosExpanded4(
            __typename = reader.readString(NewPhotosExpanded4.fields[0]) as String,
            id = reader.readCustom(NewPhotosExpanded4.fields[1] as ResponseField.CustomTypeField) as String?,
            bucket = reader.readString(NewPhotosExpanded4.fields[2]),
            key = reader.readString(NewPhotosExpanded4.fields[3])
        )
    }
}

package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Fields are read by position, so reordering RESPONSE_FIELDS without changing these indexes
 * misreads values.
 */
object KeyedRecordParser : (ResponseReader) -> NewPhotoExpanded.NewPhotosExpanded1 {
    override fun invoke(reader: ResponseReader) =
    with(NewPhotoExpanded.NewPhotosExpanded1.FACTORY) {
        with(NewPhotoExpanded.NewPhotosExpanded1.RESPONSE_FIELDS) { NewPhotoExpanded.NewPhotosExpanded1(
    __typename = reader.readString(this[0])!!,
    id = reader.readCustom<String>(this[1] as CustomTypeField),
    key = reader.readString(this[2]),
    bucket = reader.readString(this[3])
) }
    }
}

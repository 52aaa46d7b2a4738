package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Fields are read by position, so reordering FIELDS without changing these indexes
 * misreads values.
 */
object KeyedRecordParser : (ResponseReader) -> NewPhotosExpanded1 {
    override fun invoke(reader: ResponseReader) =
        with(NewPhotosExpanded1.FIELDS) { NewPhotosExpanded1(
    __typename = reader.readString(this[0])!!,
    _id = reader.readCustomType<String>(this[1] as CustomTypeField),
    key = reader.readString(this[2]),
    bucket = reader.readString(this[3])
) }
}

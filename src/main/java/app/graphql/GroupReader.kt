/*
 * Reads a NewPhotosExpanded6 from a response by position in its FIELDS. Only __typename is
 * required.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomTypeResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object GroupReader : (ResponseReader) -> NewPhotosExpanded6 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded6 {
        // FIELDS[1] must be a custom-type field or the cast throws. The id comes back as a
        // nullable String.
        return NewPhotosExpanded6(
            __typename = reader.readString(NewPhotosExpanded6.FIELDS[0])!!,
            id = reader.readCustomType<String>(NewPhotosExpanded6.FIELDS[1] as CustomTypeResponseField) as String?,
            key = reader.readString(NewPhotosExpanded6.FIELDS[2]),
            bucket = reader.readString(NewPhotosExpanded6.FIELDS[3])
        )
    }
}

/*
 * Reads a NewPhotosExpanded3 from a response, filling each named property from the matching FIELDS
 * index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomTypeResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object HostReader : (ResponseReader) -> NewPhotosExpanded3 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded3 {
        // Only __typename is forced non-null. key and bucket may be null, and _id goes through the
        // custom-type reader.
        return NewPhotosExpanded3(
            __typename = reader.readString(NewPhotosExpanded3.FIELDS[0])!!,
            _id = reader.readCustomType<String>(NewPhotosExpanded3.FIELDS[1] as CustomTypeResponseField) as String?,
            key = reader.readString(NewPhotosExpanded3.FIELDS[2]),
            bucket = reader.readString(NewPhotosExpanded3.FIELDS[3])
        )
    }
}

/*
 * Builds a PhotosExpandedCopy from its FIELDS by position: field 0 must be non-null or !! throws,
 * field 1 must be a CustomTypeField, and fields 2–3 may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

val expandedItemMapper = {reader: ResponseReader ->
    with(reader) {

        val fields = PhotosExpandedCopy.FIELDS

        PhotosExpandedCopy(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as CustomTypeField),
            reader.readString(fields[2]),
            reader.readString(fields[3])
        )
    }
}

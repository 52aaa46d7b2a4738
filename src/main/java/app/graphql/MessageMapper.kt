/*
 * Builds NewNewPhotosExpandedData from a reader by reading its four FIELDS in index order: a
 * required string, an optional custom-typed string, then two optional strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MessageMapper : (ResponseReader) -> NewNewPhotosExpandedData {
    override fun invoke(reader: ResponseReader): NewNewPhotosExpandedData {
        // A null first field throws here.
        return NewNewPhotosExpandedData(reader.readString(NewNewPhotosExpandedData.FIELDS[0])!!,
                reader.readCustomType<String>(NewNewPhotosExpandedData.FIELDS[1] as ResponseField.CustomTypeField),
                reader.readString(NewNewPhotosExpandedData.FIELDS[2]),
                reader.readString(NewNewPhotosExpandedData.FIELDS[3]))
    }
}

/*
 * Builds a NewPhotosExpanded32 from a response reader, taking the four FIELDS entries by index in
 * constructor order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

internal object PhotoFromReader : Function1<ResponseReader, NewPhotosExpanded32> {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded32 {
        val fields = NewPhotosExpanded32.FIELDS
        val responseReader = reader as ResponseReader
        // The !! throws here when __typename is missing, and the _id entry must be a custom-type
        // field or the cast throws.
        val typename = responseReader.readString(fields[0])!!
        val id = responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?
        return NewPhotosExpanded32(
                typename,
                id,
                responseReader.readString(fields[2]),
                responseReader.readString(fields[3])
        )
    }
}

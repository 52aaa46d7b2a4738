/*
 * Builds a CancelEvent from one response object by reading three entries of CancelEvent.FIELDS by
 * position; the third, a nullable string, is passed as title, and a null typename throws.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object NamedFieldMapper : (ResponseReader) -> CancelEvent {
    override fun invoke(reader: ResponseReader): CancelEvent {
        val creator = CancelEvent.CREATOR
        val fields = CancelEvent.FIELDS
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val name = reader.readString(fields[2])
        return CancelEvent(
            __typename = __typename,
            _id = _id,
            title = name
        )
    }
}

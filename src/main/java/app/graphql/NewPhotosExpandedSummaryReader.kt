/*
 * Builds a NewPhotosExpandedSummary by reading NewPhotosExpandedSummary.FIELDS at positions 0 to
 * 3. A null __typename throws, and id, bucket and key may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpandedSummaryReader :
    (ResponseReader) -> NewPhotosExpandedSummary {
    override fun invoke(reader: ResponseReader): NewPhotosExpandedSummary {
        val fields = NewPhotosExpandedSummary.FIELDS
        return NewPhotosExpandedSummary(
            __typename = reader.readString(fields[0])!!,
            id = reader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
            bucket = reader.readString(fields[2]),
            key = reader.readString(fields[3]),
        )
    }
}

package app.graphql

import graphqlapi.CustomTypeField
import graphqlinternal.ResponseReader

/**
 * Builds a summary from a response object, reading FIELDS by index, so field order must match the
 * FIELDS array; a null typename throws.
 */
object NewPhotosExpandedSummaryReader :
    (ResponseReader) -> NewPhotosExpandedSummary {
    override fun invoke(reader: ResponseReader): NewPhotosExpandedSummary {
        val fields = NewPhotosExpandedSummary.FIELDS
        return NewPhotosExpandedSummary(
            typename = reader.i(fields[0])!!,
            id = reader.c(fields[1] as CustomTypeField) as String?,
            caption = reader.i(fields[2]),
            coverExpanded = reader.i(fields[3]),
        )
    }
}

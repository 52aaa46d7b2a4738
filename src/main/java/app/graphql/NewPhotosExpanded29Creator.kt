/*
 * Builds one NewPhotosExpanded29 from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded29 object in FIELDS order. */
object NewPhotosExpanded29Creator : (ResponseReader) -> NewPhotosExpanded29 {
    /**
     * Its table is RESPONSE_FIELDS, not FIELDS; indices 0 to 3 feed the constructor in order, and
     * only the first may not be null.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded29 = NewPhotosExpanded29(
        reader.readString(NewPhotosExpanded29.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded29.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded29.RESPONSE_FIELDS[2]),
        reader.readString(NewPhotosExpanded29.RESPONSE_FIELDS[3])
    )
}

/*
 * Builds one NewPhotosExpandedAlt from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpandedAlt object in FIELDS order. */
object NewPhotosExpandedAltCreator : (ResponseReader) -> NewPhotosExpandedAlt {
    /**
     * Reads RESPONSE_FIELDS 0 to 3 in constructor order; index 1 goes through readCustomType as a
     * String, and a null index 0 throws NullPointerException.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpandedAlt = NewPhotosExpandedAlt(
        reader.readString(NewPhotosExpandedAlt.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpandedAlt.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpandedAlt.RESPONSE_FIELDS[2]),
        reader.readString(NewPhotosExpandedAlt.RESPONSE_FIELDS[3])
    )
}

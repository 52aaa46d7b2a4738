/*
 * Builds one NewPhotosExpanded26 from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded26 object in FIELDS order. */
object NewPhotosExpanded26Decoder : (ResponseReader) -> NewPhotosExpanded26 {
    /**
     * It holds no state, so one object serves all reads; a null first field throws
     * NullPointerException through !!.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded26 = NewPhotosExpanded26(
        reader.readString(NewPhotosExpanded26.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded26.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded26.FIELDS[2]),
        reader.readString(NewPhotosExpanded26.FIELDS[3])
    )
}

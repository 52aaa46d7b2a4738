/*
 * Builds one NewPhotosExpanded110 from a ResponseReader already positioned on that object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded110 object in FIELDS order. */
object NewPhotosExpanded110Decoder : (ResponseReader) -> NewPhotosExpanded110 {
    /**
     * Reads FIELDS 0 to 3 in constructor order; !! makes a null first field throw
     * NullPointerException, and the rest pass null through.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded110 = NewPhotosExpanded110(
        reader.readString(NewPhotosExpanded110.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded110.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded110.FIELDS[2]),
        reader.readString(NewPhotosExpanded110.FIELDS[3])
    )
}

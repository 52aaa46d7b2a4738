/*
 * Builds one NewPhotosExpanded5 from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded5 object in FIELDS order. */
object NewPhotosExpanded5Mapper : (ResponseReader) -> NewPhotosExpanded5 {
    /**
     * Reads the four FIELDS entries in table order, the second as a String custom scalar; a null
     * first field throws NullPointerException.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded5 = NewPhotosExpanded5(
        reader.readString(NewPhotosExpanded5.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded5.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded5.FIELDS[2]),
        reader.readString(NewPhotosExpanded5.FIELDS[3])
    )
}

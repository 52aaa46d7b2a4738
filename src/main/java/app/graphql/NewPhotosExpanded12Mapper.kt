/*
 * Builds one NewPhotosExpanded12 from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded12 object in FIELDS order. */
object NewPhotosExpanded12Mapper : (ResponseReader) -> NewPhotosExpanded12 {
    /**
     * FIELDS[1] is cast because readCustomType takes only a CustomTypeField; any other entry type
     * at that index throws ClassCastException.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded12 = NewPhotosExpanded12(
        reader.readString(NewPhotosExpanded12.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded12.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded12.FIELDS[2]),
        reader.readString(NewPhotosExpanded12.FIELDS[3])
    )
}

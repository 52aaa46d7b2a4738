/*
 * Builds one NewPhotosExpanded23 from a reader positioned on its object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one NewPhotosExpanded23 object in FIELDS order. */
object NewPhotosExpanded23FieldsReader : (ResponseReader) -> NewPhotosExpanded23 {
    /**
     * Entries 2 and 3 are both String?, so swapping them here or in FIELDS still compiles but
     * exchanges the two properties.
     */
    override fun invoke(reader: ResponseReader): NewPhotosExpanded23 = NewPhotosExpanded23(
        reader.readString(NewPhotosExpanded23.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded23.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded23.FIELDS[2]),
        reader.readString(NewPhotosExpanded23.FIELDS[3])
    )
}

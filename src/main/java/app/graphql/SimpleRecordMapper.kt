/*
 * Builds a NewPhotosExpanded24 from four positional reads. Only __typename is forced non-null, and
 * the second read is a custom type taken as String.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

// Reads the fields of NewPhotosExpanded24 in the order of NewPhotosExpanded24.FIELDS.
object SimpleRecordMapper : (ResponseReader) -> NewPhotosExpanded24 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded24 {
        val fields = NewPhotosExpanded24.FIELDS
        // !! throws a NullPointerException when __typename is absent, before any other field is
        // read.
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as CustomTypeField)
        val text1 = reader.readString(fields[2])
        val text2 = reader.readString(fields[3])
        return NewPhotosExpanded24(typename, id, text1, text2)
    }
}

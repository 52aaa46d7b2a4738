/*
 * Uses the same four-read shape as SimpleRecordMapper, here for NewPhotosExpandedReordered, driven
 * by its RESPONSE_FIELDS array rather than FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

// Reads the fields of NewPhotosExpandedReordered in the order of NewPhotosExpandedReordered.RESPONSE_FIELDS.
object TagMapper : (ResponseReader) -> NewPhotosExpandedReordered {
    override fun invoke(reader: ResponseReader): NewPhotosExpandedReordered {
        val fields = NewPhotosExpandedReordered.RESPONSE_FIELDS
        val typename = reader.readString(fields[0])!!
        // The cast fails at runtime if RESPONSE_FIELDS[1] is not declared as a custom type field.
        val id = reader.readCustomType<String>(fields[1] as CustomTypeField)
        val text1 = reader.readString(fields[2])
        val text2 = reader.readString(fields[3])
        return NewPhotosExpandedReordered(typename, id, text1, text2)
    }
}

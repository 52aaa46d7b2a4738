/*
 * Marshals an OriginalStorageRef as four fields: type name, id, bucket and key.
 */
package app.graphql

import app.graphql2.OriginalStorageRef
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one stored photo reference in OriginalStorageRef.FIELDS order. */
class StorageRefMarshaller(private val ref: OriginalStorageRef) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = OriginalStorageRef.FIELDS
        writer.writeString(fields[0], ref.__typename)
        // The id is a custom scalar, so its field must be cast to CustomTypeField. The writes
        // follow the indices of FIELDS, not the field names.
        writer.writeCustom(fields[1] as CustomTypeField, ref.id)
        writer.writeString(fields[2], ref.bucket)
        writer.writeString(fields[3], ref.key)
    }
}

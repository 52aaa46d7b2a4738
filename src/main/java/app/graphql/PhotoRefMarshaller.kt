/*
 * Writes a single PhotoRef into a response writer, pairing its properties with the companion's
 * FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one PhotoRef object back in its FIELDS order. */
class PhotoRefMarshaller(private val value: PhotoRef) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PhotoRef.FIELDS[0], value.__typename)
        // _id goes through writeCustom, which needs FIELDS[1] to be a CustomTypeField. The other
        // three values are plain strings at positions 0, 2 and 3.
        writer.writeCustom(PhotoRef.FIELDS[1] as ResponseField.CustomTypeField, value._id)
        writer.writeString(PhotoRef.FIELDS[2], value.bucket)
        writer.writeString(PhotoRef.FIELDS[3], value.key)
    }
}

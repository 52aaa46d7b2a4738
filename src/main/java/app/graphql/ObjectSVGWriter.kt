/*
 * Sends a photo's four values to the writer by FIELDS position, so these indices must track that
 * list's order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one NewPhotosExpanded8 object back in its FIELDS order. */
class ObjectSVGWriter(private val value: NewPhotosExpanded8) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(NewPhotosExpanded8.FIELDS[0], value.`__typename`)
        // FIELDS[1] is cast to a custom-type field for writeCustom; another field kind there makes
        // the cast throw.
        writer.writeCustom(NewPhotosExpanded8.FIELDS[1] as ResponseField.CustomTypeField, value._id)
        writer.writeString(NewPhotosExpanded8.FIELDS[2], value.key)
        writer.writeString(NewPhotosExpanded8.FIELDS[3], value.bucket)
    }
}

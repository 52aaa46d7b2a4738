/*
 * Writes one PhotosExpanded value into a response writer, field by field.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one PhotosExpanded object back in its FIELDS order. */
class PhotosExpandedMarshaller(private val value: PhotosExpanded) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PhotosExpanded.FIELDS[0], value.__typename)
        writer.writeCustom(PhotosExpanded.FIELDS[1] as ResponseField.CustomTypeField, value._id)
        // key goes into FIELDS[2] and bucket into FIELDS[3], so PhotosExpanded.FIELDS must list
        // key before bucket for names and values to line up.
        writer.writeString(PhotosExpanded.FIELDS[2], value.key)
        writer.writeString(PhotosExpanded.FIELDS[3], value.bucket)
    }
}

/*
 * Serializes one NewPhotosExpanded17 into a ResponseWriter.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one NewPhotosExpanded17 object back in its FIELDS order. */
class NewPhotosExpandedMarshaller(private val value: NewPhotosExpanded17) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(NewPhotosExpanded17.FIELDS[0], value.__typename)
        // _id goes through writeCustom, which needs the CustomTypeField cast; the other three
        // fields are plain strings.
        writer.writeCustom(NewPhotosExpanded17.FIELDS[1] as ResponseField.CustomTypeField, value._id)
        // Bucket is written before key to match FIELDS, since every write must follow its table
        // position.
        writer.writeString(NewPhotosExpanded17.FIELDS[2], value.bucket)
        writer.writeString(NewPhotosExpanded17.FIELDS[3], value.key)
    }
}

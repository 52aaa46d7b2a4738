/*
 * Builds a PhotosExpanded2 from PhotosExpanded2.FIELDS by position: field 0 must be non-null or !!
 * throws, field 1 must be a CustomTypeField, and fields 2 and 3 are optional strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

val updateUserMapper2_reader = object : Function1<ResponseReader, PhotosExpanded2> {
    override fun invoke(reader: ResponseReader): PhotosExpanded2 {
        return with(reader) {
            val fields = PhotosExpanded2.FIELDS
            PhotosExpanded2(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as CustomTypeField),
                reader.readString(fields[2]),
                reader.readString(fields[3]),
            )
        }
    }
}

/*
 * Reads a TagInput from the first four TagInput.FIELDS: the first string is required and throws if
 * missing, the custom-type value is cast to String, and the last two may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoReader4 : Function1<ResponseReader, TagInput?> {
    override fun invoke(reader: ResponseReader): TagInput? {
        val fields = TagInput.FIELDS
        return TagInput(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as CustomType) as String?,
                reader.readString(fields[2]),
                reader.readString(fields[3]))
    }
}

/*
 * Reads one NewPhotosExpanded2Variant by index into its FIELDS: the type name, a custom-type id
 * and two plain strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseFourStringReaderAlt: Function1<ResponseReader, NewPhotosExpanded2Variant> {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded2Variant {
        val responseFields = NewPhotosExpanded2Variant.FIELDS

        // __typename is required and its !! throws NullPointerException when it is missing, while
        // the id and both strings pass through as null if absent.
        return NewPhotosExpanded2Variant(
                reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as CustomType) as String?,
                reader.readString(responseFields[2]),
                reader.readString(responseFields[3])
        )
    }
}

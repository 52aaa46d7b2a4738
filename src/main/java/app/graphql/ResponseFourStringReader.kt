/*
 * Reads one NewNewPhotosExpanded3 from a response by position in its FIELDS array: __typename,
 * then an id read as a custom type, then two strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseFourStringReader: Function1<ResponseReader, NewNewPhotosExpanded3> {
    override fun invoke(reader: ResponseReader): NewNewPhotosExpanded3 {
        val responseFields = NewNewPhotosExpanded3.FIELDS

        // The !! throws NullPointerException when __typename is absent, while the remaining three
        // values may be null.
        return NewNewPhotosExpanded3(
                reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as CustomType) as String?,
                reader.readString(responseFields[2]),
                reader.readString(responseFields[3])
        )
    }
}

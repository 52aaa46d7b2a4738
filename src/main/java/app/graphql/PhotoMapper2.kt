/*
 * Builds a NewNewPhotosExpanded6 from a response reader, reading the type name, id, key and bucket
 * from NewNewPhotosExpanded6.FIELDS indices 0 to 3.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object PhotoMapper2 : (ResponseReader) -> NewNewPhotosExpanded6 {
    public override fun invoke(reader: ResponseReader): NewNewPhotosExpanded6 {
        return with(reader) {
            // This non-null assertion throws when the response lacks a type name; the other three
            // reads may return null.
            val __typename = readString(NewNewPhotosExpanded6.FIELDS[0])!!
            val _id = readCustomType<String>(NewNewPhotosExpanded6.FIELDS[1] as ResponseField.CustomTypeField)
            val key = readString(NewNewPhotosExpanded6.FIELDS[2])
            val bucket = readString(NewNewPhotosExpanded6.FIELDS[3])
            NewNewPhotosExpanded6(
                    typename = __typename,
                id = _id,
                key = key,
                bucket = bucket
                )
            }
        }

}

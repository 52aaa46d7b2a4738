/*
 * Reads NewPhotosExpanded20 from a response object, taking __typename, _id, bucket and key by
 * index from its responseFields array rather than a FIELDS array.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object PhotoExpandedReader : ResponseFieldMapper<NewPhotosExpanded20> {
    override fun map(reader: ResponseReader) : NewPhotosExpanded20 {
        val x = NewPhotosExpanded20.responseFields
        // The first field is required, so a null value makes !! throw NullPointerException.
        val typename = reader.readString(x[0])!!
        val id = reader.readCustomType<String>((x[1] as ResponseField.CustomTypeField))
        val bucket = reader.readString(x[2])
        val key = reader.readString(x[3])
        return NewPhotosExpanded20(
                __typename = typename,
                _id = id,
                bucket = bucket,
                key = key
        )
    }
}

/*
 * Builds a NewPhotoBucketKey from one response object by reading NewPhotoBucketKey.FIELDS by
 * position.
 */
package app.graphql2

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object  CardReader : (ResponseReader) -> NewPhotoBucketKey {
    override fun invoke(reader: ResponseReader): NewPhotoBucketKey {
        val creator: CREATOR2 = NewPhotoBucketKey.CREATOR
        val fields:Array<ResponseField>  = NewPhotoBucketKey.FIELDS
        // Indices 0 to 3 must follow the order of FIELDS; __typename is required, so a missing
        // value throws, while _id, bucket and key may be null.
        return NewPhotoBucketKey (
            typename = reader.readString(fields[0])!!,
            id = reader.readCustomType<String>(fields[1] as CustomTypeField)  as String?,
            bucket = reader.readString(fields[2]),
            key = reader.readString(fields[3])
        )
    }
}

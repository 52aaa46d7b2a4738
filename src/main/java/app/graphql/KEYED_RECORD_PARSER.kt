/*
 * Stateless reader function that builds one NewPhotosExpanded11 by indexing into RESPONSE_FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo (_id, bucket, key) in NewPhotosExpanded11.RESPONSE_FIELDS order (UpdateUserMapper3). */
object KEYED_RECORD_PARSER : (ResponseReader) -> NewPhotosExpanded11 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded11 {
        val f = NewPhotosExpanded11.RESPONSE_FIELDS
        // Only __typename is force-unwrapped. _id is read as a custom scalar, and bucket and key
        // may be null.
        return NewPhotosExpanded11(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3])
        )
    }
}

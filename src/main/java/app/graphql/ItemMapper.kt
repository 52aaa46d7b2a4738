/*
 * Builds a NewPhotosExpanded9 from a ResponseReader using the type's RESPONSE_FIELDS table.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper : (ResponseReader) -> NewPhotosExpanded9 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded9 {
        // Index 0 must hold __typename, and the !! throws if it is missing.
        val __typename = reader.readString(NewPhotosExpanded9.RESPONSE_FIELDS[0])!!
        val _id = reader.readCustomType<String>(NewPhotosExpanded9.RESPONSE_FIELDS[1] as CustomType) as String?
        val bucket = reader.readString(NewPhotosExpanded9.RESPONSE_FIELDS[2])
        // bucket and key are nullable strings read from indexes 2 and 3.
        val key = reader.readString(NewPhotosExpanded9.RESPONSE_FIELDS[3])
        return NewPhotosExpanded9(__typename, _id, bucket, key)
    }
}

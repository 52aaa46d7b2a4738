/*
 * Builds a NewPhotosExpanded2 from a response reader by reading the NewPhotosExpanded2.FIELDS
 * entries by index, taking index 2 as bucket and index 3 as key.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object BucketKeyMapper : (ResponseReader) -> NewPhotosExpanded2 {
    public override fun invoke(reader: ResponseReader): NewPhotosExpanded2 {
        return with(reader) {
            // A missing type name throws here, since it is the only value forced to be non-null.
            val __typename = readString(NewPhotosExpanded2.FIELDS[0])!!
            val _id = readCustomType<String>(NewPhotosExpanded2.FIELDS[1] as ResponseField.CustomTypeField)
            val bucket = readString(NewPhotosExpanded2.FIELDS[2])
            val key = readString(NewPhotosExpanded2.FIELDS[3])
            NewPhotosExpanded2(
                    __typename = __typename,
                id = _id,
                bucket = bucket,
                key = key
                )
            }
        }

}

/*
 * Builds a PhotosExpanded from a response reader, reading each value at its PhotosExpanded.FIELDS
 * index, where index 2 is key and index 3 is bucket.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object PhotosExpandedMapper : (ResponseReader) -> PhotosExpanded {
    public override fun invoke(reader: ResponseReader): PhotosExpanded {
        return with(reader) {
            val __typename = readString(PhotosExpanded.FIELDS[0])!!
            // The cast fails if FIELDS[1] is not declared as a custom-type field; in
            // PhotosExpanded it is a MONGOID entry.
            val _id = readCustomType<String>(PhotosExpanded.FIELDS[1] as ResponseField.CustomTypeField)
            val key = readString(PhotosExpanded.FIELDS[2])
            val bucket = readString(PhotosExpanded.FIELDS[3])
            PhotosExpanded(
                    __typename = __typename,
                _id = _id,
                key = key,
                bucket = bucket
                )
            }
        }

}

/*
 * Builds a NewPhotosExpanded25 from a ResponseReader using the type's lowercase fields array.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ContactMapper : (ResponseReader) -> NewPhotosExpanded25 {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded25 {
        // __typename throws if absent because of the !!.
        val __typename = reader.readString(NewPhotosExpanded25.fields[0])!!
        val _id = reader.readCustomType<String>(NewPhotosExpanded25.fields[1] as CustomType) as String?
        val bucket = reader.readString(NewPhotosExpanded25.fields[2])
        // bucket and key are plain strings, and either may be null.
        val key = reader.readString(NewPhotosExpanded25.fields[3])
        return NewPhotosExpanded25(__typename, _id, bucket, key)
    }
}

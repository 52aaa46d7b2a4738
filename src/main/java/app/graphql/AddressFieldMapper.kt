/*
 * Builds a NewNewPhotosExpanded from one response object by reading four fields by position from
 * NewNewPhotosExpanded.FIELDS and passing them to the constructor, so the reads must follow that
 * array's order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AddressFieldMapper : (ResponseReader) -> NewNewPhotosExpanded {
    override fun invoke(reader: ResponseReader): NewNewPhotosExpanded {
        val factory = NewNewPhotosExpanded.FACTORY
        val fields = NewNewPhotosExpanded.FIELDS
        // Required field: a null typename throws NullPointerException here.
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val bucket = reader.readString(fields[2])
        val key = reader.readString(fields[3])
        return NewNewPhotosExpanded(
            __typename = __typename,
            id = _id,
            bucket = bucket,
            key = key
        )
    }
}

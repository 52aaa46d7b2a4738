/*
 * Maps a response object into PhotoExpanded by reading four fields in FIELDS order: a required
 * __typename, an id custom type and two plain strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object FotoReader : ResponseFieldMapper<PhotoExpanded> {
    override fun map(reader: ResponseReader) : PhotoExpanded {
        val x = PhotoExpanded.FIELDS
        val typename = reader.readString(x[0])!!
        // Only __typename uses !!, so id, bucket and key may be null.
        val id = reader.readCustomType<String?>(x[1] as ResponseField.CustomTypeField)
        val bucket =  reader.readString(x[2])
        val key = reader.readString(x[3])
        return PhotoExpanded(
                __typename = typename,
                id = id,
                bucket = bucket,
                key = key
        )
    }
}

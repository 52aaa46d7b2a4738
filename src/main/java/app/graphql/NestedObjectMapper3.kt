/*
 * Reads a list item as an object through PhotosReader and casts the result to GetUser3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectMapper3 : (ResponseReader.ListItemReader) -> GetUser3 {
    override fun invoke(reader: ResponseReader.ListItemReader): GetUser3 {
        return reader.readObject((PhotosReader)) as GetUser3
    }
}

/*
 * Reads a list item through NestedReader and casts it to NestedObject2; a null result or one of
 * another type throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object NestedObjectReader3 : (ResponseReader.ListItemReader) -> NestedObject2 {
    override fun invoke(reader: ResponseReader.ListItemReader): NestedObject2 {
        return reader.readObject(NestedReader) as NestedObject2
    }
}

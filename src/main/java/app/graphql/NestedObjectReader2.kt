/*
 * Reads one list element as an object through AddressFieldMapper, yielding a NewNewPhotosExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectReader2 : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AddressFieldMapper)
}

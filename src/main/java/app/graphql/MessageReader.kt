/*
 * Reads one list item as an object through FourFieldMapper and casts it to non-null
 * NewPhotoExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object MessageReader : (ObjectReader) -> NewPhotoExpanded {
    override fun invoke(p1: ObjectReader) = p1.readObject(FourFieldMapper) as NewPhotoExpanded
}

/*
 * Reads one list item as a nested object, which PhotoFileItemMapper maps to a PhotoFile.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ObjectReader2 : (ObjectReader) -> PhotoFile  by { reader: ObjectReader ->
 reader.readObject<PhotoFile>(PhotoFileItemMapper)
}

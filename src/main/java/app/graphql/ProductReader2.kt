/*
 * Reads one list item as a nested object, which expandedItemMapper maps to a PhotosExpandedCopy.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ProductReader2 : (ObjectReader) -> PhotosExpandedCopy  by { reader: ObjectReader ->
 reader.readObject<PhotosExpandedCopy>(expandedItemMapper)
}

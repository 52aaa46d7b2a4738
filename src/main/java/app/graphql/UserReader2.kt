/*
 * Reads one list item as a nested object, which PhotosExpandedItemMapper3 maps to a
 * PhotosExpanded2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object UserReader2 : (ObjectReader) -> PhotosExpanded2  by { reader: ObjectReader ->
 reader.readObject<PhotosExpanded2>(PhotosExpandedItemMapper3)
}

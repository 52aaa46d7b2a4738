/*
 * Reads one list item as an object with PhotoMapper2 and casts it to a nullable
 * NewNewPhotosExpanded6.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object FieldReaderLr : Function1<ObjectReader, NewNewPhotosExpanded6?> {
  override fun invoke(reader: ObjectReader): NewNewPhotosExpanded6? {
    return reader.readObject(PhotoMapper2) as NewNewPhotosExpanded6?
  }
}

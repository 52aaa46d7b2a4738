/*
 * Reads one list item as an object, handing its nested reader to PhotoExpandedReader.map to build
 * a NewPhotosExpanded20.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventAsEventMapper : Function1<ResponseReader.ListItemReader, NewPhotosExpanded20?> {

  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded20 {
    return reader.readObject { PhotoExpandedReader.map(it) }
  }
}

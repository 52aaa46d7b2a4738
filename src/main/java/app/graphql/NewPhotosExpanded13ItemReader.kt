/*
 * Adapts NewPhotosExpanded13Decoder to reading a single list element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object NewPhotosExpanded13ItemReader: Function1<ResponseReader.ListItemReader, NewPhotosExpanded13> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded13 {
    // The `as` cast throws a ClassCastException if the decoder's result is not a
    // NewPhotosExpanded13.
    return reader.readObject(NewPhotosExpanded13Decoder) as NewPhotosExpanded13
  }
}

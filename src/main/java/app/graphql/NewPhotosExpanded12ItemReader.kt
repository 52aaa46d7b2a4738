/*
 * Adapts NewPhotosExpanded12Mapper to reading a single list element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object NewPhotosExpanded12ItemReader: Function1<ResponseReader.ListItemReader, NewPhotosExpanded12> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded12 {
    // The `as` cast throws a ClassCastException if the mapper's result is not a
    // NewPhotosExpanded12.
    return reader.readObject(NewPhotosExpanded12Mapper) as NewPhotosExpanded12
  }
}

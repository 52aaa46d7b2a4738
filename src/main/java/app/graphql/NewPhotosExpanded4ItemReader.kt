package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object NewPhotosExpanded4ItemReader: Function1<ResponseReader.ListItemReader, NewPhotosExpanded4> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded4 {
    // The cast assumes PhotoReader5 yields this type; otherwise a ClassCastException is thrown.
    return reader.readObject(PhotoReader5) as NewPhotosExpanded4
  }
}

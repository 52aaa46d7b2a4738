package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object PhotoExpandedCopyItemReader: Function1<ResponseReader.ListItemReader, PhotoExpandedCopy> {
  override fun invoke(reader: ResponseReader.ListItemReader): PhotoExpandedCopy {
    // The cast assumes the mapper returns this type, and throws otherwise.
    return reader.readObject(PhotoExpandedCopyMapper) as PhotoExpandedCopy
  }
}

package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object ExpandedPhotoItemReader: Function1<ResponseReader.ListItemReader, ExpandedPhoto> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExpandedPhoto {
    // The cast assumes ExpandedPhotoMapper returns this type, and throws otherwise.
    return reader.readObject(ExpandedPhotoMapper) as ExpandedPhoto
  }
}

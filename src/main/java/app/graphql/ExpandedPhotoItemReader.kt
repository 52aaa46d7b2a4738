package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object ExpandedPhotoItemReader: Function1<ResponseReader.ListItemReader, ExpandedPhoto> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExpandedPhoto {
    // EventMapper3 reads the photo's fields into this type.
    return reader.readObject(EventMapper3) as ExpandedPhoto
  }
}

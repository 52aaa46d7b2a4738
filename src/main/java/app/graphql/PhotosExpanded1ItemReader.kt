package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as an object. */
object PhotosExpanded1ItemReader: Function1<ResponseReader.ListItemReader, PhotosExpanded1> {
  override fun invoke(reader: ResponseReader.ListItemReader): PhotosExpanded1 {
    // The cast assumes the mapper returns this type; any other result throws.
    return reader.readObject(PhotosExpanded1Decoder) as PhotosExpanded1
  }
}

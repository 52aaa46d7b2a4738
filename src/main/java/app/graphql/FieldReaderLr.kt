package app.graphql

import kotlin.jvm.functions.Function1

object FieldReaderLr : Function1<ObjectReader, NewNewPhotosExpanded6?> {
  override fun invoke(reader: ObjectReader): NewNewPhotosExpanded6? {
    // Returns the nested object read by PhotoMapper2, which may be null.
    return reader.readNested(PhotoMapper2) as NewNewPhotosExpanded6?
  }
}

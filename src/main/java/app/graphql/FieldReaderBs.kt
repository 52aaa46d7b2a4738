package app.graphql

import kotlin.jvm.functions.Function1

object FieldReaderBs : Function1<ObjectReader, NewPhotosExpanded2?> {
  override fun invoke(reader: ObjectReader): NewPhotosExpanded2? {
    // Returns the nested object read by BucketKeyMapper, which may be null.
    return reader.readNested(BucketKeyMapper) as NewPhotosExpanded2?
  }
}

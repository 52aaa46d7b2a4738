package app.graphql

import kotlin.jvm.functions.Function1

object FieldReaderQm : Function1<ObjectReader, Broadcast2?> {
  override fun invoke(reader: ObjectReader): Broadcast2? {
    // Returns whatever readNested gives back, cast to Broadcast2, and the result may be null.
    return reader.readNested(RecordMapper) as Broadcast2?
  }
}

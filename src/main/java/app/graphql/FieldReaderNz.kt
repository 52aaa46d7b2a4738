package app.graphql

import kotlin.jvm.functions.Function1

object FieldReaderNz : Function1<ObjectReader, Variant?> {
  override fun invoke(reader: ObjectReader): Variant? {
    // Returns the nested object read by VariantMapper, which may be null.
    return reader.readNested(VariantMapper) as Variant?
  }
}

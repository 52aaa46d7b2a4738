/*
 * Turns one list item into a nullable Variant by reading it as an object with VariantMapper.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object FieldReaderNz : Function1<ObjectReader, Variant?> {
  override fun invoke(reader: ObjectReader): Variant? {
    return reader.readObject(VariantMapper) as Variant?
  }
}

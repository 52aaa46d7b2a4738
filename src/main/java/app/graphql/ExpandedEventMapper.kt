/*
 * Reads a Promotion from a response reader, taking each value by its index in Promotion.FIELDS, so
 * the array order must match these seven reads.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedEventMapper : Function1<ResponseReader, Promotion?> {
  override fun invoke(reader: ResponseReader): Promotion?  {
    // Always builds an object despite the nullable return type; a null type name or a null product
    // entry throws.
    return Promotion(__typename = reader.readString(Promotion.FIELDS[0])!!,
        id = reader.readCustomType<String>(Promotion.FIELDS[1] as ResponseField.CustomTypeField),
        ratio = reader.readDouble(Promotion.FIELDS[2]), products = reader.readList<String>(Promotion.FIELDS[3]) { reader0 ->
        reader0.readString() }?.map { it!! }, useCount = reader.readDouble(Promotion.FIELDS[4]),
        useLimit = reader.readDouble(Promotion.FIELDS[5]),
        useLimitPer = reader.readDouble(Promotion.FIELDS[6]))
  }
}

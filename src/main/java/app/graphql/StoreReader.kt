/*
 * Builds a Store by reading in FIELDS order: a required type name, an optional MongoID, and an
 * optional string list in which any null item throws.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val StoreReader: (ResponseReader) -> Store = { reader ->
  Store(
    reader.readString(Store.FIELDS[0])!!,
    reader.readCustomType<String>(Store.FIELDS[1] as ResponseField.CustomTypeField),
    reader.readList(Store.FIELDS[2], StoreStringListReader)?.map { it!! }
  )
}

/*
 * Reads one list item as a GetStoreProduct object, using StoreReader2 as the object reader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseMapper6 : (ResponseReader.ListItemReader) -> GetStoreProduct {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoreProduct {
    return reader.readObject(StoreReader2)
  }
}

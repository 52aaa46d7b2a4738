package app.graphql

import o5.ResponseReader

/**
 * Each list element is read as a nested object using StoreReader2.
 */
object ResponseMapper6 : (ResponseReader.ListItemReader) -> GetStoreProduct {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoreProduct {
    return reader.readObject(StoreReader2)
  }
}

/*
 * Reads one list item as a nested object and builds a PhotoRecord through PhotoReader7.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectReader : (ResponseReader.ListItemReader) -> PhotoRecord {
  override fun invoke(reader: ResponseReader.ListItemReader): PhotoRecord {
    return reader.readObject(PhotoReader7)
  }
}

/*
 * Reads one list item as a nullable string, with no null check.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StringReader : (ResponseReader.ListItemReader) -> String? {
  override fun invoke(reader: ResponseReader.ListItemReader): String? {
    return reader.readString()
  }
}

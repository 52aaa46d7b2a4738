/*
 * Returns each list item read as a string, typed as Any for callers expecting untyped values.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StringReaderMapper : Function1<ResponseReader.ListItemReader, Any?> {

  override fun invoke(reader: ResponseReader.ListItemReader): Any {
    return reader.readString()
  }
}

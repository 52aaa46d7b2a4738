/*
 * Reads one list item as a nested object and builds a PaymentExpanded through EventDetailsReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NestedDataReader : (ResponseReader.ListItemReader) -> PaymentExpanded {
  override fun invoke(reader: ResponseReader.ListItemReader): PaymentExpanded {
    return reader.readObject(EventDetailsReader)
  }
}

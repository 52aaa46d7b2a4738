/*
 * Reads one list element as an object, letting ItemReader build the OrderItem.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader

object ParseWrapperFunction : Function1<ResponseReader.ListItemReader, OrderItem> {
  override fun invoke(reader: ResponseReader.ListItemReader): OrderItem = reader.readObject<OrderItem>(ItemReader)
}

package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ParseWrapperFunction : Function1<q_2, OrderItem> {
  /**
   * Delegates element parsing to ItemReader, producing one OrderItem per reader.
   */
  override fun invoke(reader: q_2): OrderItem = reader.readObject<OrderItem>(ItemReader)
}

/*
 * Opens one list item as a nested object and passes its reader to PaymentMapper, casting the
 * result to PaymentTicketDiscount2, so any other result type throws ClassCastException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentTicketDiscountItemReader : kotlin.Function1<ResponseReader.ListItemReader, app.graphql.PaymentTicketDiscount2> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.PaymentTicketDiscount2 {
    return responseReader.readObject { reader ->
      // PaymentMapper reads the discount in PaymentTicketDiscount2.FIELDS order.
      PaymentMapper(reader) as PaymentTicketDiscount2
    }
  }
}

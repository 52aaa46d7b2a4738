package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the discount fields by position: active, code, three counts and a ratio, then the expanded
 * payments list. The type name is required or reading throws.
 */
object PaymentMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    return reader.i(PaymentTicketDiscount2.FIELDS[0])!!.let { __typename
        ->
      PaymentTicketDiscount2(
          __typename = __typename,
          active = reader.b(PaymentTicketDiscount2.FIELDS[1]),
          code = reader.i(PaymentTicketDiscount2.FIELDS[2]),
          ratio = reader.d(PaymentTicketDiscount2.FIELDS[3]) ,
          ticket_count = reader.d(PaymentTicketDiscount2.FIELDS[4]) ,
          ticket_limit = reader.d(PaymentTicketDiscount2.FIELDS[5]) ,
          ticket_limit_per = reader.d(PaymentTicketDiscount2.FIELDS[6]) ,
          payments_expanded = reader.g(PaymentTicketDiscount2.FIELDS[7], WkReader)
          )
    }
  }
}

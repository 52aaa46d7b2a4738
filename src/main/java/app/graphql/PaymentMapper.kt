/*
 * Builds a PaymentTicketDiscount2 by reading its FIELDS at indexes 0 through 7 in order. The list
 * at index 7 is handed to WkReader as the item reader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    // Only __typename is forced non-null with !!. The boolean, string, four doubles and list stay
    // nullable, so absent values become null instead of failing.
    return reader.readString(PaymentTicketDiscount2.FIELDS[0])!!.let { __typename
        ->
      PaymentTicketDiscount2(
          __typename = __typename,
          active = reader.readBoolean(PaymentTicketDiscount2.FIELDS[1]),
          code = reader.readString(PaymentTicketDiscount2.FIELDS[2]),
          ratio = reader.readDouble(PaymentTicketDiscount2.FIELDS[3]) ,
          ticketCount = reader.readDouble(PaymentTicketDiscount2.FIELDS[4]) ,
          ticketLimit = reader.readDouble(PaymentTicketDiscount2.FIELDS[5]) ,
          ticketLimitPer = reader.readDouble(PaymentTicketDiscount2.FIELDS[6]) ,
          paymentsExpanded = reader.readList(PaymentTicketDiscount2.FIELDS[7], WkReader)
          )
    }
  }
}

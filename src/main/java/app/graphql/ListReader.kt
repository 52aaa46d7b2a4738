/*
 * Reads a DeleteEventTicketDiscounts and hands each payment_ticket_discounts element to
 * ResultListReader. A missing list stays null, but a null element inside a present list fails the
 * !! in map, so any list returned holds no nulls.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object ListReader : (ResponseReader) -> DeleteEventTicketDiscounts {
  override fun invoke(responseReader: ResponseReader): DeleteEventTicketDiscounts =
      (responseReader as ResponseReader).run {
    DeleteEventTicketDiscounts(
      __typename = readString(DeleteEventTicketDiscounts.FIELDS[0])!!,
      id = readCustomType<String>(DeleteEventTicketDiscounts.FIELDS[1] as CustomTypeField),
      payment_ticket_discounts = readList(DeleteEventTicketDiscounts.FIELDS[2], ResultListReader)?.map { it!! }
    )
  }
}

/*
 * Singleton list-item function that reads one element as an object with PlaceDetailsMapper, giving
 * a PaymentTicketDiscount.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one element of deleteEventTicketDiscounts' payment_ticket_discounts through PlaceDetailsMapper. */
object ResultListReader : (ResponseReader.ListItemReader) -> PaymentTicketDiscount {
    /**
     * Calls the item reader's own object read once for each list element.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): PaymentTicketDiscount =
        reader.readObject(PlaceDetailsMapper)
}

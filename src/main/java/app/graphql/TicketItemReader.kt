/*
 * Adapts PlaceDetailsMapper to list-item reading, so each element is read as an object and
 * returned as PaymentTicketDiscount.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one element of getEvent's payment_ticket_discounts through PlaceDetailsMapper. */
object TicketItemReader : (ResponseReader.ListItemReader) -> PaymentTicketDiscount {
    override fun invoke(reader: ResponseReader.ListItemReader): PaymentTicketDiscount =
        reader.readObject(PlaceDetailsMapper)
}

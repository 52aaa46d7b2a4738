/*
 * Builds a marshaller for one PaymentTicketDiscount, writing its fields in FIELDS order, with the
 * payments list written through DocumentWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// Marshallers the list writers outside the start path name for one item.

/** ItemListWriter18: a ticket discount in PaymentTicketDiscount.FIELDS order, its payments through DocumentWriter's case. */
fun ItemMarshaller(discount: PaymentTicketDiscount): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = PaymentTicketDiscount.FIELDS
    w.writeString(f[0], discount.__typename)
    w.writeBoolean(f[1], discount.active)
    w.writeString(f[2], discount.code)
    w.writeDouble(f[3], discount.ratio)
    w.writeDouble(f[4], discount.ticket_count)
    w.writeDouble(f[5], discount.ticket_limit)
    w.writeDouble(f[6], discount.ticket_limit_per)
    // A null payments list writes no items. A null payment becomes a null object, since a
    // DocumentWriter is only built for a payment that exists.
    w.writeList(f[7], discount.payments) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it?.let { payment -> DocumentWriter(payment) }) }
    }
}

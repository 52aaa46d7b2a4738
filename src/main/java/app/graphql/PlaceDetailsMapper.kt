/*
 * Builds a PaymentTicketDiscount by reading PaymentTicketDiscount.FIELDS by position: a required
 * string that throws if null, a boolean, a string, four doubles, and a list read item by item
 * through NestedDataReader. The argument order must match the FIELDS order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlaceDetailsMapper : (ResponseReader) -> PaymentTicketDiscount {
    override fun invoke(reader: ResponseReader): PaymentTicketDiscount {
        return PaymentTicketDiscount(
            reader.readString(PaymentTicketDiscount.FIELDS[0])!!,
            reader.readBoolean(PaymentTicketDiscount.FIELDS[1]),
            reader.readString(PaymentTicketDiscount.FIELDS[2]),
            reader.readDouble(PaymentTicketDiscount.FIELDS[3]),
            reader.readDouble(PaymentTicketDiscount.FIELDS[4]),
            reader.readDouble(PaymentTicketDiscount.FIELDS[5]),
            reader.readDouble(PaymentTicketDiscount.FIELDS[6]),
            reader.readList(PaymentTicketDiscount.FIELDS[7], NestedDataReader)
        )
    }
}

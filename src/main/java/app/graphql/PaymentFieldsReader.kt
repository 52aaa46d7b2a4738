/*
 * Builds a PaymentTicketDiscount3 by reading eight response fields in FIELDS order: a required
 * string, a boolean, a string, four doubles, and a list decoded item by item through
 * SignupConfirmationFragment.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentFieldsReader : Function1<ResponseReader, PaymentTicketDiscount3> {
    override fun invoke(reader: ResponseReader): PaymentTicketDiscount3 {
        val fields = PaymentTicketDiscount3.FIELDS
        // Only the first value is forced non-null; the other seven pass through as whatever
        // nullable values the reader returns.
        return PaymentTicketDiscount3(
            reader.readString(fields[0])!!,
            reader.readBoolean(fields[1]),
            reader.readString(fields[2]),
            reader.readDouble(fields[3]),
            reader.readDouble(fields[4]),
            reader.readDouble(fields[5]),
            reader.readDouble(fields[6]),
            reader.readList(fields[7], SignupConfirmationFragment)
        )
    }
}

/*
 * Builds a GetPayment from a response reader by reading nine GetPayment.FIELDS entries in index
 * order. Ids are read as custom scalars, and ticketAssignees is read as a list, element by
 * element, through MongoIdStringReader.
 */
package app.graphql

import api.input.PaymentSourceType
import app.graphql.GetPayment
import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.MongoIdStringReader
import com.apollographql.apollo.api.ResponseField

object StoreOrderMapper : Function1<ResponseReader, GetPayment> {
    /**
     * Only __typename is forced non-null; every other field stays null when absent.
     */
    override fun invoke(reader: ResponseReader): GetPayment = with(reader) {
        // ticketCount is read as a Double but ticketCountRemaining as an Int. safeValueOf is
        // called only when a type string is present.
        GetPayment(
                __typename = readString(GetPayment.FIELDS[0])!!,
                id = readCustomType<String>(GetPayment.FIELDS[1] as ResponseField.CustomTypeField),
                user = readCustomType<String>(GetPayment.FIELDS[2] as ResponseField.CustomTypeField),
                ticketAssignees = readList(GetPayment.FIELDS[3], MongoIdStringReader),
                ticketCount = readDouble(GetPayment.FIELDS[4]),
                ticketCountRemaining = readInt(GetPayment.FIELDS[5]),
                ticketType = readCustomType<String>(GetPayment.FIELDS[6] as ResponseField.CustomTypeField),
                type = readString(GetPayment.FIELDS[7])?.let { PaymentSourceType.safeValueOf(it) },
                amount = readDouble(GetPayment.FIELDS[8])
        )
    }
}

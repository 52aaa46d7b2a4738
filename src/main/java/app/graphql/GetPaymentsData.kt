/*
 * Holds the getPayments result as a list of GetPayment. It is read from a response, and written
 * back to one, under the field definition it shares with PaymentsData.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Data of getPayments: the event's captured payments (of one user when the query names one), each
 * with the ticket type it bought, as the document selects them (GetPayment).
 */
data class GetPaymentsData(@JvmField val payments: List<GetPayment>) : Operation.Data {

    /**
     * The whole list is written under the single getPayments field, with
     * NewPhotosExpandedListWriter writing each entry.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(FIELDS[0], payments, NewPhotosExpandedListWriter)
    }

    override fun toString(): String = "Data(getPayments=$payments)"

    /**
     * FIELDS[0] is the only field, and both the mapper and the marshaller index it.
     */
    companion object {
        /** The same field and arguments as the getPayments document: event, user and state eq captured. */
        @JvmField
        val FIELDS: Array<ResponseField> = PaymentsData.FIELDS

        /** Reads the list; a null list or entry throws, as for the other payment lists. */
        val MAPPER: ResponseFieldMapper<GetPaymentsData> = ResponseFieldMapper { reader ->
            GetPaymentsData(reader.readList(FIELDS[0], ExpandedUserParser)!!.map { it!! })
        }
    }
}

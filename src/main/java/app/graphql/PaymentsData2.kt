/*
 * Holds the payments list of a getPayments query for one event, limited to charged, captured or
 * wired states. FACTORY reads the list into a new instance, and marshaller writes it back out.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PaymentsData2(
    val getPayments: List<PaymentDetails?>
) : Operation.Data {
    @JvmField val payments = getPayments
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getPayments) { value, listItemWriter ->
                value?.forEach { it?.let { listItemWriter.writeObject(PaymentDetailsMarshaller(it)) } }
            }
        }
    }

    companion object {
        /** Reads getAllEventPayments' data: each payment through RoomReader3. */
        val FACTORY: (ResponseReader) -> PaymentsData2 = { reader ->
            PaymentsData2(reader.readList(RESPONSE_FIELDS[0]) { it.readObject(RoomReader3) }!!)
        }

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList(
                "getPayments",
                "getPayments",
                mapOf(
                    "event" to mapOf("kind" to "Variable", "variableName" to "eventId"),
                    "state" to mapOf("in" to listOf("charged", "captured", "wired"))
                ),
                false,
                emptyList()
            )
        )
        @JvmField val FIELDS = RESPONSE_FIELDS
    }
}

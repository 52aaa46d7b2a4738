package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds the getPayments list, asked with the eventId variable and only for payments in the
 * charged, captured or wired states.
 */
data class PaymentsData(
    val getPayments: List<GetPayment>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        // Null entries of the list are skipped rather than written as null, so the written list
        // can be shorter than getPayments.
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getPayments) { value, listItemWriter ->
                value?.forEach { it?.let { listItemWriter.writeObject(it.marshaller()) } }
            }
        }
    }

    companion object {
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
    }
}

/*
 * Holds the result of a getPayments query filtered to captured payments for an event, a set of
 * ticket assignees and a user, and can write that result back out as a response. RESPONSE_FIELDS
 * describes the one list field and its arguments. marshaller walks the list and writes each entry
 * through that entry's own marshaller. equals, hashCode and toString all depend on the list alone.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AssigneesPaymentsData(
    val getPayments: MutableList<GetPayment?>
) : Operation.Data {
    /**
     * Same list reference as getPayments, so changes made through either name are seen by both.
     */
    @JvmField val payments = getPayments
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@AssigneesPaymentsData.getPayments) { value, listItemWriter ->
                if (value != null) {
                    for (invited in value) {
                        listItemWriter.writeObject(invited?.marshaller())
                    }
                }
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
                    "ticket_assignees" to mapOf("kind" to "Variable", "variableName" to "assignees"),
                    "user" to mapOf("kind" to "Variable", "variableName" to "userId"),
                    "state" to mapOf("eq" to "captured")
                ),
                false,
                listOf()
            )
        )
        @JvmField val FIELDS = RESPONSE_FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssigneesPaymentsData) return false
        if (this.getPayments != other.getPayments) return false
        return true
    }

    override fun hashCode(): Int {
        return this.getPayments.hashCode()
    }

    override fun toString(): String {
        return "Data(getPayments=$getPayments)"
    }
}

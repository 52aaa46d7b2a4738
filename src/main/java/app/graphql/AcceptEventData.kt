/*
 * Holds the acceptEvent object a mutation returns and writes it back out under FIELDS[0] through
 * RsvpWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Data of AcceptRsvpMutation: the acceptEvent payload (state, payment, messages, reservation).
 */
data class AcceptEventData(
    @JvmField
    val acceptEvent: AcceptEvent
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], RsvpWriter(acceptEvent))
    }

    override fun toString(): String = "Data(acceptEvent=$acceptEvent)"

    companion object {
        /**
         * acceptEvent is non-optional. Its _id and skip_payment arguments come from the variables
         * named id and cash, the same keys AcceptRsvpVariables supplies.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject("acceptEvent", "acceptEvent", mapOf(
                "_id" to mapOf("kind" to "Variable", "variableName" to "id"),
                "skip_payment" to mapOf("kind" to "Variable", "variableName" to "cash")), false, null)
        )
    }
}

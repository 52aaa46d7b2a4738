/*
 * Holds the declineEvent object returned by the decline mutation and writes it back through
 * RsvpWriter under the single response field that FIELDS defines.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Data of DeclineRsvpMutation: the declineEvent payload (state, messages, reservation).
 */
data class DeclineEventData(
    @JvmField
    val declineEvent: DeclineEvent
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], RsvpWriter(declineEvent))
    }

    override fun toString(): String = "Data(declineEvent=$declineEvent)"

    companion object {
        /**
         * declineEvent takes its _id argument from the operation variable id. The false flag marks
         * the field non-optional, which matches the non-null property.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject("declineEvent", "declineEvent",
                mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), false, null)
        )
    }
}

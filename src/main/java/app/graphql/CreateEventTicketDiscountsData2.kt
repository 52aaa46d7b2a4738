/*
 * Response data root for the createEventTicketDiscounts mutation. FIELDS describes one required
 * object field whose arguments bind the operation variables id and inputs to the event and inputs
 * arguments. marshaller hands serialization of this instance to FieldSerializer.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.graphql.DiscoveryCreator

data class CreateEventTicketDiscountsData2(
    val createEventTicketDiscounts: CreateEventTicketDiscountsData
) : Operation.Data {
    companion object {
        /**
         * This is the only entry, and its false flag marks the field non-null, matching the
         * non-nullable createEventTicketDiscounts property.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forObject( "createEventTicketDiscounts", "createEventTicketDiscounts", mapOf("event" to
        mapOf("kind" to "Variable", "variableName" to "id"), "inputs" to mapOf("kind" to "Variable", "variableName" to "inputs")), false, emptyList())
        )

        val FACTORY = DiscoveryCreator(1)
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return FieldSerializer(this)
    }

    override fun toString(): String =
        "Data(createEventTicketDiscounts=$createEventTicketDiscounts)"
}

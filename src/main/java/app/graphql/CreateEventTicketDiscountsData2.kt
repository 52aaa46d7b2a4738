package app.graphql

import m5.Operation
import m5.ResponseField
import o5.ResponseFieldMarshaller
import w.DiscoveryCreator

data class CreateEventTicketDiscountsData2(
    val createEventTicketDiscounts: CreateEventTicketDiscountsData
) : Operation.Data {
    companion object {
        /**
         * The variable id is sent as the argument named event, and inputs as inputs; renaming a
         * variable must keep the argument name.
         */
        val FIELDS = arrayOf<ResponseField>(
            ResponseField(ResponseField.Type.OBJECT, "createEventTicketDiscounts", "createEventTicketDiscounts", mapOf("event" to
        mapOf("kind" to "Variable", "variableName" to "id"), "inputs" to mapOf("kind" to "Variable", "variableName" to "inputs")), false, emptyList())
        )

        val FACTORY = DiscoveryCreator(1)
    }

    override fun marshaller(): ResponseFieldMarshaller {
        // Writing uses this object, so the marshaller must keep the same field layout as FIELDS.
        return FieldSerializer(this)
    }

    override fun toString(): String =
        "Data(createEventTicketDiscounts=$createEventTicketDiscounts)"
}

/*
 * Holds the result of deleting an event's ticket discounts and hands all writing of it to
 * FieldSerializer.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Result of DeletePromoCodesMutation: the event with its remaining ticket discounts; required.
 */
data class DeleteEventTicketDiscountsData(
    val deleteEventTicketDiscounts: DeleteEventTicketDiscounts
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = FieldSerializer(this)

    override fun toString(): String = "Data(deleteEventTicketDiscounts=$deleteEventTicketDiscounts)"

    companion object {
        /**
         * The field passes the operation variable id as its event argument and the variable
         * discounts as discounts. false marks it non-optional, matching the non-null property,
         * which cannot hold null.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("deleteEventTicketDiscounts", "deleteEventTicketDiscounts", mapOf(
                "event" to mapOf("kind" to "Variable", "variableName" to "id"),
                "discounts" to mapOf("kind" to "Variable", "variableName" to "discounts")),
                false, null)
        )
    }
}

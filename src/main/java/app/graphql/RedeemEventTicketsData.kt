/*
 * Wraps the non-null redeemEventTickets mutation result and delegates writing it back into a
 * response to DocumentWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class RedeemEventTicketsData(
    @JvmField
    val redeemEventTickets: RedeemEventTickets
) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

    override fun toString(): String = "Data(redeemEventTickets=$redeemEventTickets)"

    companion object {
        val FACTORY = PaymentSplitFactory(0)

        /**
         * The field is required and takes four arguments, each bound to an operation variable:
         * event from id, discount from discount, type from ticketType and count from ticketCount.
         * Renaming a variable in the operation document means updating the matching variableName
         * here, or the argument is filled from the wrong place.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject(
                responseName = "redeemEventTickets",
                fieldName = "redeemEventTickets",
                arguments = mapOf(
                    "event" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "id"
                    ),
                    "discount" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "discount"
                    ),
                    "type" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "ticketType"
                    ),
                    "count" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "ticketCount"
                    )
                ),
                optional = false,
                conditions = listOf()
            )
        )
    }
}

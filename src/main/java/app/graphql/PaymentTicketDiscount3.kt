/*
 * Holds one payment ticket discount read from a response. FIELDS lists the response keys in the
 * same order as the constructor parameters, and marshaller hands the instance to DocumentWriter
 * for writing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField

data class PaymentTicketDiscount3(
    val __typename: String,
    @JvmField
    val active: Boolean?,
    @JvmField
    val code: String?,
    @JvmField
    val ratio: Double?,
    @JvmField
    val ticketCount: Double?,
    @JvmField
    val ticketLimit: Double?,
    @JvmField
    val ticketLimitPer: Double?,
    @JvmField
    val paymentsExpanded: List<PaymentsExpanded?>?
) {
    /**
     * A JVM field holding a copy of __typename, set once at construction.
     */
    @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

    /**
     * Uses the snake_case response keys rather than the Kotlin property names, so the printed text
     * matches the response JSON.
     */
    override fun toString(): String = "Payment_ticket_discount(__typename=$__typename, active=$active, code=$code, ratio=$ratio, ticket_count=$ticketCount, ticket_limit=$ticketLimit, ticket_limit_per=$ticketLimitPer, payments_expanded=$paymentsExpanded)"

    companion object {
        /**
         * Only __typename has the optional flag set to false. Every other field accepts null,
         * which matches the nullable constructor parameters.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename",
            null, false, null), ResponseField.forBoolean("active",
            "active",
            null, true, null), ResponseField.forString("code",
            "code",
            null, true, null), ResponseField.forDouble("ratio", "ratio",
            null, true, null),
            ResponseField.forDouble("ticket_count", "ticket_count", null, true,
                    null),
            ResponseField.forDouble("ticket_limit", "ticket_limit", null, true,
                    null),
            ResponseField.forDouble("ticket_limit_per", "ticket_limit_per",
                    null, true, null),
            ResponseField.forList("payments_expanded", "payments_expanded", null, true,
                    null))
    }
}

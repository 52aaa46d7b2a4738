/*
 * Holds the settings of a ticket discount as read from a response: the active flag, the code, the
 * ratio, ticket counts and limits as Doubles, and the expanded payments. FIELDS declares eight
 * entries in constructor order, and only __typename is required. The payments list is declared
 * under the response name payments_expanded, and toString uses that same name.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2

data class PaymentTicketDiscount(
    val __typename: String,
    val active: Boolean?,
    val code: String?,
    val ratio: Double?,
    val ticket_count: Double?,
    val ticket_limit: Double?,
    val ticket_limit_per: Double?,
    val payments: List<PaymentExpanded?>?
) {
    /**
     * These are camelCase Java fields copied from the snake_case properties at construction. They
     * stay equal to the originals, but they are not part of equals, hashCode or copy.
     */
    @JvmField val paymentsExpanded = payments
    @JvmField val ticketCount = ticket_count
    @JvmField val ticketLimit = ticket_limit
    @JvmField val ticketLimitPer = ticket_limit_per
    // Reports the GraphQL type and field names instead of the class and property names
    override fun toString(): String =
        "Payment_ticket_discount(__typename=$__typename, active=$active, code=$code, ratio=$ratio, " +
            "ticket_count=$ticket_count, ticket_limit=$ticket_limit, ticket_limit_per=$ticket_limit_per, " +
            "payments_expanded=$payments)"

    companion object {
        val FACTORY = CreateMessageFactory(0)

        /**
         * The order must match the constructor parameters, because readers index the entries by
         * position. Index 7 is the payments_expanded list.
         */
        val FIELDS = arrayOf(
            f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forBoolean("active", "active", null, true, null), f0_2.forString(
                "code",
                "code",
                null,
                true,
                null
            ),
            f0_2.forDouble("ratio", "ratio", null, true, null), f0_2.forDouble(
                "ticket_count",
                "ticket_count",
                null,
                true,
                null
            ), f0_2.forDouble("ticket_limit", "ticket_limit", null, true, null),
            f0_2.forDouble("ticket_limit_per", "ticket_limit_per", null, true, null),
            f0_2.forList("payments_expanded", "payments_expanded", null, true, null)
        )
    }
}

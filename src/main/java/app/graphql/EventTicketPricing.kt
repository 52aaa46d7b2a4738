/*
 * Holds a ticket price read from GraphQL; FIELDS lists its response fields in constructor order,
 * and @JvmField exposes each as a Java field.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class EventTicketPricing(
    @JvmField
    val typename: String,
    @JvmField
    val amount: Int,
    @JvmField
    val limit: Int?,
    @JvmField
    val discount: Discount?
) {

    override fun toString(): String =
        "GetEventTicketPricing(__typename=$typename, amount=$amount, limit=$limit, discount=$discount)"

    companion object CREATOR {
        /**
         * Only __typename and amount are required, matching the non-null Int amount; limit and
         * discount may be absent.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("amount", "amount", null, false, null),
            ResponseField.forInt("limit", "limit", null, true, null),
            ResponseField.forObject("discount", "discount", null, true, null)
        )
    }
}

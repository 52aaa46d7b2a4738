/*
 * Holds a payment object from a response, including a nested user fragment. FIELDS lists the
 * response fields in constructor order so readers can index them. The typealias at the end gives
 * the class a second name.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class Payments_expanded(
    @JvmField
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val amount: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val ticket_count: Double?,
    @JvmField
    val user_expanded: UserExpandedFragment?
) {
    /**
     * id and mongoId both copy _id. As body properties, none of these aliases take part in equals,
     * hashCode or copy.
     */
    @JvmField val id = _id
    @JvmField val mongoId = _id
    @JvmField val ticketCount = ticket_count
    @JvmField val userExpanded = user_expanded
    companion object {
        /**
         * _id uses the MONGOID custom type and ticket_count is read as a Double. Only __typename
         * is non-optional, so user_expanded may be missing.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forDouble("amount", "amount", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
            ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
        )
    }
}

/** The name NestedDataReader gives this file's class. */
typealias PaymentExpanded = Payments_expanded

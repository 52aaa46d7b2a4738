/*
 * Holds a payment entry with amount, currency, ticket count and the paying user, plus the ordered
 * field descriptors used to read it. id and typename are Java-visible copies of _id and
 * __typename.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PaymentsExpanded(
    val __typename: String,
    val _id: String?,
    @JvmField
    val amount: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val ticket_count: Double?,
    @JvmField
    val user_expanded: UserExpandedFields?
) {
    /**
     * Copied once at construction and excluded from equals, hashCode and copy.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    // Printed under the GraphQL field's type name.
    override fun toString(): String =
        "Payments_expanded(__typename=$__typename, _id=$_id, amount=$amount, currency=$currency, " +
            "ticket_count=$ticket_count, user_expanded=$user_expanded)"

    companion object {
        val FACTORY = ObjectFactory(0)
        /**
         * Indexes follow the constructor order. Only __typename is required, _id is a MONGOID
         * custom type, and ticket_count is carried as a double, not an integer.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forDouble("amount", "amount", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
            ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
        )
        /**
         * Same array instance as FIELDS, exposed to Java as a static field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}

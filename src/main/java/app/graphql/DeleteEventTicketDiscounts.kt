/*
 * Holds one response object with a type name, an optional id read as the MONGOID custom type, and
 * an optional list of PaymentTicketDiscount items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class DeleteEventTicketDiscounts(
    val __typename: String,
    @JvmField
    val id: String?,
    val payment_ticket_discounts: List<PaymentTicketDiscount>?
) {
    /**
     * Java-visible aliases of the snake_case and double-underscore properties; both are vals, so
     * each alias always holds the same reference as its source.
     */
    @JvmField val paymentTicketDiscounts = payment_ticket_discounts
    @JvmField val typename = __typename
    /**
     * The label _id follows the response field name, not the Kotlin property id.
     */
    override fun toString(): String =
        "DeleteEventTicketDiscounts(__typename=$__typename, _id=$id, payment_ticket_discounts=$payment_ticket_discounts)"

    companion object {
        /**
         * Only __typename is declared non-nullable; the id and the list may be absent.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forList("payment_ticket_discounts", "payment_ticket_discounts", null, true, null)
        )
    }
}

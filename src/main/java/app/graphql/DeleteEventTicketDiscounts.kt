package app.graphql

import app.graphql.type.CustomType

data class DeleteEventTicketDiscounts(
    val __typename: String,
    val id: String?,
    val payment_ticket_discounts: List<*>?
) {
    override fun toString(): String =
        "DeleteEventTicketDiscounts(__typename=$__typename, _id=$id, payment_ticket_discounts=$payment_ticket_discounts)"

    companion object {
        /**
         * Readers index these by position; the _id entry carries the MONGOID custom scalar and
         * payment_ticket_discounts is a nullable list.
         */
        @JvmField
        val FIELDS = arrayOf(
            m5.f0_2.i("__typename", "__typename", null, false, null),
            m5.f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
            m5.f0_2.g("payment_ticket_discounts", "payment_ticket_discounts", null, true, null)
        )
    }
}

package app.graphql

/**
 * amount is a required integer, and limit and discount may be null, which the nullable flags in
 * FIELDS reflect.
 */
data class EventTicketPricing(
    val typename: String,
    val amount: Int,
    val limit: Int?,
    val discount: Discount?
) {

    override fun toString(): String =
        "GetEventTicketPricing(__typename=$typename, amount=$amount, limit=$limit, discount=$discount)"

    companion object CREATOR {
        /**
         * ResponseField.f is used for the integer fields amount and limit.
         */
        val FIELDS: Array<m5.ResponseField> = arrayOf(
            m5.ResponseField.i("__typename", "__typename", null, false, null),
            m5.ResponseField.f("amount", "amount", null, false, null),
            m5.ResponseField.f("limit", "limit", null, true, null),
            m5.ResponseField.h("discount", "discount", null, true, null)
        )
    }
}

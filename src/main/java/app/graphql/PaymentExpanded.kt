package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * A payment with its amount, currency, ticket count and payer; every field except __typename may
 * be null.
 */
data class Payments_expanded(
    val __typename: String,
    val _id: String?,
    val amount: Double?,
    val currency: String?,
    val ticket_count: Double?,
    val user_expanded: UserExpandedFragment?
) {
    companion object {
        /**
         * Readers take these by index, so the order must match the constructor; _id is read with
         * the MONGOID adapter.
         */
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

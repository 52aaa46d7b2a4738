/*
 * Models the payload of deleting a payment account: a required type name plus a MongoID that may
 * be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Result of deletePaymentAccount: the deleted account's id; only __typename is required.
 */
data class DeletePaymentAccount(
    @JvmField val typename: String,
    val mongoId: String?
) {
    /**
     * Copied from mongoId at construction. A copy() with a new mongoId gets a matching id, because
     * copy calls the constructor.
     */
    @JvmField val id: String? = mongoId

    override fun toString(): String = "DeletePaymentAccount(__typename=$typename, _id=$mongoId)"

    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
        )

        /**
         * A getter that returns the very same RESPONSE_FIELDS array, not a copy, so both names
         * reach one shared array.
         */
        val FIELDS: Array<ResponseField> get() = RESPONSE_FIELDS
    }
}

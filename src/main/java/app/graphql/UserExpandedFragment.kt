/*
 * Holds a payment user's fields, their response definitions and the reader that builds one. It
 * exposes Java-visible fields under both snake-case and camel-case names.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * A payment's user_expanded: __typename, _id, name, username and at most one photo, read by
 * OtherExpandedReader in FIELDS order.
 */
data class UserExpandedFragment(
    val __typename: String,
    val _id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val new_photos_expanded: List<NewNewPhotosExpanded?>?
) {
    /**
     * These aliases are set once from the constructor values. As body properties, they take no
     * part in equals, hashCode or the generated toString.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    @JvmField val newPhotosExpanded = new_photos_expanded
    companion object {
        /**
         * The photo list passes limit 1 as its argument, and every field except __typename is
         * nullable.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf("limit" to "1"), true, null)
        )
        /**
         * RESPONSE_FIELDS refers to the same array as FIELDS, so a change made through either is
         * seen by both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS

        /**
         * CREATOR is OtherExpandedReader itself, typed as a function from a reader to the
         * fragment.
         */
        val CREATOR: (com.apollographql.apollo.api.internal.ResponseReader) -> UserExpandedFragment = OtherExpandedReader
    }

    /** The payment account DeliveryMapper reads (PaymentAccountMapper's PaymentAccountPayload). */
    object Delivery {
        typealias PaymentAccount = PaymentAccountPayload
    }
}

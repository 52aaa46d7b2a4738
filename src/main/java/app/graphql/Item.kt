/*
 * Model of a store order line. RESPONSE_FIELDS gives the index order that readers follow, and
 * CREATOR gives the reader function. The property names differ from the wire names, so toString()
 * prints the wire names and id re-exposes brandId.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One entry of a created store order's items: the item id with its count, amount, delivery cost,
 * tax and fee; only __typename is required.
 */
data class Item(
    @JvmField val typename: String,
    @JvmField val brandId: String?,
    @JvmField val count: Double?,
    @JvmField val amount: Double?,
    @JvmField val deliveryCost: Double?,
    @JvmField val tax: Double?,
    @JvmField val fee: Double?
) {
    /** The item's _id under the name the order readers use. */
    val id: String? get() = brandId

    /**
     * Prints the wire field names instead of the Kotlin property names that the data class default
     * would show.
     */
    override fun toString(): String =
        "Item(__typename=$typename, _id=$brandId, count=$count, amount=$amount, delivery_cost=$deliveryCost, tax=$tax, fee=$fee)"

    companion object {
        /**
         * Parsing an Item goes through UserStatsMapper.
         */
        val CREATOR: (ResponseReader) -> Item = UserStatsMapper

        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forDouble("count", "count", null, true, null),
            ResponseField.forDouble("amount", "amount", null, true, null),
            ResponseField.forDouble("delivery_cost", "delivery_cost", null, true, null),
            ResponseField.forDouble("tax", "tax", null, true, null),
            ResponseField.forDouble("fee", "fee", null, true, null)
        )

        /**
         * FIELDS is an alias of RESPONSE_FIELDS for code that looks up either name, and both
         * return the same array.
         */
        val FIELDS: Array<ResponseField> get() = RESPONSE_FIELDS
    }
}

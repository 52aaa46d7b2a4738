/*
 * Models one card and describes its response shape. Each constructor argument is stored in a JVM
 * field, and FIELDS lists the matching response fields in read and write order.
 */
package app.graphql

import api.input.CustomType
import api.input.RefundProvider
import com.apollographql.apollo.api.ResponseField

/**
 * One card of getStripeCards: the fields the query document asks for (__typename, _id, brand,
 * name, last4, provider). AccountReader reads it, VariablesWriter(15) writes it back.
 */
class GetStripeCard(
    __typename: String,
    _id: String?,
    brand: String?,
    name: String?,
    last4: String?,
    provider: RefundProvider?
) {
    /**
     * The constructor takes the wire names __typename and _id and stores them as typename and id.
     * Only typename is non-null.
     */
    @JvmField val typename: String = __typename
    @JvmField val id: String? = _id
    @JvmField val brand: String? = brand
    @JvmField val name: String? = name
    @JvmField val last4: String? = last4
    @JvmField val provider: RefundProvider? = provider

    override fun toString(): String =
        "GetStripeCard(__typename=$typename, _id=$id, brand=$brand, name=$name, last4=$last4, provider=$provider)"

    companion object {
        /**
         * The index order is the contract with the reading and writing code. _id is a MONGOID
         * custom scalar, and every field except __typename is nullable.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("brand", "brand", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("last4", "last4", null, true, null),
            ResponseField.forEnum("provider", "provider", null, true, null)
        )
    }
}

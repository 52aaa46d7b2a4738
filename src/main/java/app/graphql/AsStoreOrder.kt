/*
 * Holds a store order read from GraphQL: FIELDS lists the two response fields that readers take by
 * position, and id exposes orderId as a plain Java field.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class AsStoreOrder(val typename: String, val orderId: String?) {
    @JvmField val id = orderId

    override fun toString(): String = "AsStoreOrder(__typename=$typename," +
            " _id=$orderId)"

    companion object CREATOR {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null)
        )
    }

}

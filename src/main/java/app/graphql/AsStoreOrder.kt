package app.graphql

/**
 * Only the _id field comes back with this type, and it is nullable.
 */
data class AsStoreOrder(val typename: String, val orderId: String?) {

    override fun toString(): String = "AsStoreOrder(__typename=$typename," +
            " _id=$orderId)"

    companion object CREATOR {
        val FIELDS: Array<m5.ResponseField> = arrayOf(
            m5.ResponseField.i("__typename", "__typename", null, false, null),
            m5.ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null)
        )
    }

}

/*
 * Holds the __typename and optional MongoID _id returned for an updated store bucket item. FIELDS
 * describes those two response fields.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UpdateStoreBucketItem(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?
) {
    // Reports the GraphQL field names rather than the property names.
    override fun toString(): String = "UpdateStoreBucketItem(__typename=$typename, _id=$id)"

    companion object {
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename",null, false, null),
            ResponseField.forCustomType("_id", "_id",  null, true, CustomType.MONGOID, null)
        )
        /**
         * This is the same array as FIELDS, given an explicit Array<ResponseField> type.
         */
        @JvmField val fields: Array<ResponseField> = FIELDS
    }
}

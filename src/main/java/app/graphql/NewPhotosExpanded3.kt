/*
 * Holds one photo entry, made of its type name, id, key and bucket, as read from a response.
 * FIELDS declares these in order, and only __typename is non-null. marshaller hands the instance
 * to CreateDetailsFragment for writing back.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class NewPhotosExpanded3(
    val __typename: String,
    val _id: String?,
    val key: String?,
    val bucket: String?
) {
    /**
     * Plain accessors for the id and the type name.
     */
    fun getObjectId(): String? = _id
    fun getTypename() = __typename
    // Reports the GraphQL type name instead of the class name
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = CreateDetailsFragment(this)

    companion object {
        val FACTORY = ObjectFieldsHolder(1)

        // Readers index this array by position, so its order is part of the contract.
        @JvmField
        val FIELDS = arrayOf(
            f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            f0_2.forString("key", "key", null, true, null),
            f0_2.forString("bucket", "bucket", null, true, null)
        )
    }
}

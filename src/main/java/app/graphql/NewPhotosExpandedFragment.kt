/*
 * Models a user's photo reference with its field table; FieldSerializer2 writes an instance back,
 * and GetUserDiscoverySwipeMapper, exposed as CREATOR, reads one.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * One photo reference (typename, _id, bucket, key) of a user's new_photos_expanded list;
 * GetUserDiscoverySwipeMapper reads it by FIELDS position.
 */
data class NewPhotosExpandedFragment(
    @JvmField val typename: String,
    @JvmField val id: String?,
    @JvmField val bucket: String?,
    @JvmField val key: String?
) {
    /**
     * Each call makes a new FieldSerializer2; nothing is cached.
     */
    fun marshaller(): ResponseFieldMarshaller = FieldSerializer2(this)

    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        val CREATOR = GetUserDiscoverySwipeMapper

        /**
         * Here bucket comes before key, unlike the new_new photo tables, so positional code
         * written for those does not fit this one.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}

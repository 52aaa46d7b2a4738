/*
 * Holds the same four photo fields as PhotoStorageRef with an identical ResponseField table, but
 * has no marshaller and prints itself as New_photos_expanded1.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PhotoStorageRefAlt(
        val __typename: String,
        val _id: String?,
        @JvmField
        val bucket: String?,
        @JvmField
        val key: String?
) {
    /**
     * Java-visible aliases of _id and __typename, fixed at construction.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    // The string form carries the GraphQL type name
    override fun toString(): String {
        return "New_photos_expanded1(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        @JvmField val CREATOR = CompanionFactory(0)

        @JvmField val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("bucket", "bucket", null, true, null),
                ResponseField.forString("key", "key", null, true, null)
        )
        /**
         * Refers to the same array object as FIELDS rather than a copy, so a change to an element
         * shows under both names.
         */
        @JvmField val fields = FIELDS
    }
}

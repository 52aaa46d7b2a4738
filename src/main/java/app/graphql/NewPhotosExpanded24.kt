/*
 * Holds one photo entry: a required type name plus an optional MONGOID custom-type id, bucket and
 * key.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded24(
    val __typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {
    /**
     * The labels New_photos_expanded and _id follow the response field names, not the class and
     * property names.
     */
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        /**
         * Only __typename is declared non-nullable; the other three may be absent.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}

/*
 * Holds a photo reference with its type name, an optional MONGOID id, bucket and key, and
 * describes those four response fields in FIELDS, where only __typename is non-nullable.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded23(
    val __typename: String,
    val _id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * Java-visible copies of _id and __typename taken at construction.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * The printed label is New_photos_expanded2, not the class name.
     */
    override fun toString(): String {
        return "New_photos_expanded2(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        val FACTORY = ProductCreator(1)
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID,null),
                ResponseField.forString("bucket", "bucket", null, true, null),
                ResponseField.forString("key", "key", null, true, null)
        )
    }
}

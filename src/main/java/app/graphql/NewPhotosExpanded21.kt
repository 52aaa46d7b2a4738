/*
 * Holds one photo entry from a response: a required __typename plus optional MongoID _id, bucket
 * and key. Objects compare and hash by all four values. The companion carries the ResponseField
 * list that gives each field's wire name, type and nullability, under two names that point to the
 * same array.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded21(
    val typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewPhotosExpanded21) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (bucket != other.bucket) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 through Kotlin's nullable hashCode. For example, with only
        // typename set the result is typename.hashCode() * 29791, which is 31 cubed.
        return ((typename.hashCode() * 31 + id.hashCode()) * 31 + bucket.hashCode()) * 31 + key.hashCode()
    }

    override fun toString(): String {
        return "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"
    }

    companion object {
        @JvmField
        val adapter = ObjectFactory(0)

        /**
         * Entries are positional: code that indexes fields[0] through fields[3] expects
         * __typename, _id, bucket and key in this order, and only __typename is marked
         * non-optional.
         */
        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ), ResponseField.forString("bucket", "bucket", null, true, null), ResponseField.forString(
                "key",
                "key",
                null,
                true,
                null
            )
        )
        /**
         * This is the same array object as fields under an upper-case name, so a change made
         * through either name is seen through both.
         */
        @JvmField val FIELDS = fields
    }
}

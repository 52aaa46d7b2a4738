/*
 * Holds a photo entry whose constructor and RESPONSE_FIELDS put key before bucket, unlike the
 * other photo models. A mapper must therefore pass index 2 as key and index 3 as bucket. Copying a
 * mapper written for the bucket-first order would swap the two values. Equality and hashing cover
 * all four values in this order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class NewPhotosExpandedReordered (val __typename : String,
                               @JvmField
                               val photoId : String?,
                               @JvmField
                               val key : String?,
                               @JvmField
                               val bucket : String?) {
    @JvmField val typename = __typename

    companion object {
        /**
         * This order must match the constructor exactly, because readers take values by position.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            f0_2.forString("key", "key", null, true, null),
            f0_2.forString("bucket", "bucket", null, true, null))
    }

    override fun toString(): String {
        return "New_photos_expanded7(__typename=$__typename, _id=$photoId, key=$key, bucket=$bucket)"
    }

    override fun hashCode(): Int {
        // Hashes key before bucket, in the same order as the constructor and equals.
        var result = __typename.hashCode()
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPhotosExpandedReordered) return false
        if (__typename != other.__typename) return false
        if (photoId != other.photoId) return false
        if (key != other.key) return false
        if (bucket != other.bucket) return false

        return true
    }

}

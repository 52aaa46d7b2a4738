/*
 * Holds a photo's type name, optional id, bucket and key as read from a response. It gives value
 * equality and hashing over all four fields, and a companion FIELDS array declares the matching
 * response fields.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class ExpandedPhoto(

        @JvmField
        val typename: String,

        @JvmField
        val objectId: String?,

        @JvmField
        val bucket: String?,

        @JvmField
        val key: String?
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExpandedPhoto) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (objectId != other.objectId) {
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

    /**
     * Combines the four hashes with the usual multiply-by-31 step, and a null field hashes as 0;
     * typename "a" with three null fields gives ((97 * 31) * 31) * 31 = 2889727.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + objectId.hashCode()
        result = 31 * result + bucket.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }


    override fun toString(): String {
        val sb = StringBuilder().append("New_new_photos_expanded(__typename=").append(typename).append(", _id=").append(objectId)
                .append(", bucket=").append(bucket).append(", key=")
        return sb.append(key).append(')').toString()
    }

    companion object {
        /**
         * Only __typename is required; _id is read as the MONGOID custom type, and bucket and key
         * are nullable strings, matching the constructor's nullability.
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

/*
 * Holds a photo reference with id, bucket and key under null-aware value equality, and lists its
 * fields in FIELDS so readers and writers map them by index.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField as f0_2

class PhotoRef (
        val __typename: String,
        val _id: String?,
        val bucket: String?,
        val key: String?
) {
    /**
     * Java-style getter for _id, which may be null.
     */
    fun getId() = _id
    // COMPANION {
    companion object {
        /**
         * Only __typename is non-null; _id is read as the MONGOID custom scalar.
         */
        @JvmField
        val FIELDS = arrayOf<f0_2>(
                f0_2.forString("__typename", "__typename", null, false, null),
                f0_2.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
                f0_2.forString("bucket", "bucket", null, true, null),
                f0_2.forString("key", "key", null, true, null)
        )
    }
    // }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PhotoRef) {
            return false
        }
        // A null field matches only null; other fields compare by String equality.
        val that = other as PhotoRef?
        return this.__typename == that!!.__typename
                && (if (this._id == null) that._id == null else this._id == that._id)
                && (if (this.bucket == null) that.bucket == null else this.bucket == that.bucket)
                && if (this.key == null) that.key == null else this.key == that.key

    }

    // HASHCODE {
    override fun hashCode(): Int {
        var h = this.__typename.hashCode()
        // Each null field adds 0: with all three null the result is the typename hash times
        // 31*31*31, that is times 29791.
        h = h * 31 + if (this._id == null) 0 else this._id.hashCode()
        h = h * 31 + if (this.bucket == null) 0 else this.bucket.hashCode()
        h = h * 31 + if (this.key == null) 0 else this.key.hashCode()
        return h
    }
    // }

    // TO_STRING {
    override fun toString(): String {
        return "New_photos_expanded6(__typename=" + this.__typename +
                ", _id=" + this._id +  ", bucket=" + this.bucket + ", key=" + this.key + ")"
    }
    // }

}

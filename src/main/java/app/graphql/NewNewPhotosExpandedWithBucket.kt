/*
 * Holds one photo entry with a required type name and a nullable id, bucket and key, exposing
 * bucket and key directly as Java fields and _id and __typename under the names mongoId and
 * typename. FIELDS lists bucket before key, so its indices differ from those of
 * NewNewPhotosExpanded3 even though both carry the same four values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
public data class NewNewPhotosExpandedWithBucket(
    public val __typename: String,
    public val _id: String?,
    @JvmField
    public val bucket: String?,
    @JvmField
    public val key: String?
)
 {
    @JvmField val mongoId = _id
    @JvmField val typename = __typename
    /**
     * Equality checks all four constructor values; mongoId and typename follow from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewNewPhotosExpandedWithBucket) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (bucket != other.bucket) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        // With id, bucket and key all null, the hash is the type name's hash times 29791, which is
        // 31 cubed.
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_new_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    public companion object {
        public val CREATOR: ObjectFieldsHolder = ObjectFieldsHolder(1)
        @JvmField
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}

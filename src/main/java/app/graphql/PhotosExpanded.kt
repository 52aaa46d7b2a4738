/*
 * Holds one photo entry from a GraphQL response with a required type name and a nullable id, key
 * and bucket, and provides FieldSerializer2 through marshaller to write it back. mongoId and id
 * are two Java-visible copies of the same _id value, and typename copies __typename.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public data class PhotosExpanded(
    public val __typename: String,
    public val _id: String?,
    @JvmField
    public val key: String?,
    @JvmField
    public val bucket: String?
)
 {
    @JvmField val mongoId = _id
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * Equality and hashing use only the four constructor values, in the same order as FIELDS.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotosExpanded) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (key != other.key) return false
        if (bucket != other.bucket) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"
    }

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldSerializer2(this)

    public companion object {
        public val CREATOR: ObjectTypeFactory = ObjectTypeFactory(0)
        // PhotosExpandedMapper reads these entries by position, so reordering them changes which
        // value ends up in key and which in bucket.
        @JvmField
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }
}

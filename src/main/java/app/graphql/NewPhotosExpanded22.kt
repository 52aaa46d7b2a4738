/*
 * Holds one photo entry with a required type name and a nullable id, bucket and key, and can be
 * written back through the OperationWriter returned by marshaller. FIELDS describes the four
 * values in constructor order, with _id as a MONGOID custom scalar and only __typename required;
 * mongoId and typename give Java callers the id and the type name.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType

public data class NewPhotosExpanded22(
    public val __typename: String,
    public val _id: String?,
    @JvmField
    public val bucket: String?,
    @JvmField
    public val key: String?
)
 {
    @JvmField val mongoId: String? = _id
    @JvmField val typename = __typename
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A photo object of another class with the same values is never equal, since this type
        // check accepts only NewPhotosExpanded22.
        if (other !is NewPhotosExpanded22) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (bucket != other.bucket) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_photos_expanded2(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    /**
     * Each call builds a new OperationWriter around this instance.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = OperationWriter(this)

    public companion object {
        public val CREATOR: PaymentSplitFactory = PaymentSplitFactory(0)
        @JvmField
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}

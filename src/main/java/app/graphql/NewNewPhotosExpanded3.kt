/*
 * Holds one photo entry of a GraphQL response: a required type name plus a nullable id, storage
 * key and bucket. It is a plain class rather than a data class, so it has no copy or component
 * functions, and equality and hashing come only from the hand-written overrides. marshaller hands
 * the instance to FieldWriter, and FIELDS gives the read order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public class NewNewPhotosExpanded3(
    public val __typename: String,
    public val _id: String?,
    public val key: String?,
    public val bucket: String?
)
 {
    @JvmField val id = _id
    @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = FieldWriter(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewNewPhotosExpanded3) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (key != other.key) return false
        if (bucket != other.bucket) return false
        return true
    }

    /**
     * Fields are folded in constructor order with 31 as the multiplier, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_new_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"
    }

    public companion object {
        public val CREATOR: AccountFieldCreator = AccountFieldCreator(0)
        /**
         * Key comes before bucket here, the reverse of NewNewPhotosExpandedWithBucket, so a reader
         * that indexes these entries by position must follow this order.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}

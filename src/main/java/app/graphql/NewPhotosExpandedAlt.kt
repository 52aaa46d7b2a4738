/*
 * Holds one photo entry, with __typename, an optional _id, bucket and key, and can write itself
 * back through OperationWriter. RESPONSE_FIELDS lists the fields in constructor order, so reading
 * or writing by index matches the parameters. The id field mirrors photoId for Java callers.
 * Equality and hashing cover all four constructor values.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class NewPhotosExpandedAlt (val __typename : String,
                         @JvmField
                         val photoId : String?,
                         @JvmField
                         val bucket : String?,
                         @JvmField
                         val key : String?) {
    @JvmField val typename = __typename
    /**
     * Copied at construction, so it always equals photoId.
     */
    @JvmField val id = photoId
    /**
     * Each call returns a new OperationWriter bound to this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = OperationWriter(this)


    companion object {

        // __typename is the only required field. _id goes through the MONGOID custom scalar.
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            f0_2.forString("bucket", "bucket", null, true, null),
            f0_2.forString("key", "key", null, true, null))
    }

    override fun toString(): String {
        return "New_photos_expanded(__typename=$__typename, _id=$photoId, bucket=$bucket, key=$key)"
    }

    override fun hashCode(): Int {
        // Null parts add 0. For example, typename hash 2 with photoId, bucket and key all null
        // gives 2*31*31*31 = 59582.
        var result = __typename.hashCode()
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPhotosExpandedAlt) return false
        if (__typename != other.__typename) return false
        if (photoId != other.photoId) return false
        if (bucket != other.bucket) return false
        if (key != other.key) return false

        return true
    }

}

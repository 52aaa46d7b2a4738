/*
 * Holds the same four values as PhotoKeyData (type name, id, bucket and key), with FIELDS in
 * constructor order and only __typename non-optional.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class PhotoLocationData(
    val __typename: String,
    val _id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * Body-declared aliases for _id and __typename, computed once at construction; they take no
     * part in equals or hashCode.
     */
    @JvmField val mongoId: String? = _id
    @JvmField val typename = __typename
    override fun toString(): String =
        "New_photos_expanded1(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

    companion object {
        val FACTORY: ObjectFactory =
          ObjectFactory(0)
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("bucket", "bucket", null, true, null),
          f0_2.forString("key", "key", null, true, null)
        )
    }
}

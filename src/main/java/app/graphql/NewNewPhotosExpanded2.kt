/*
 * Holds one photo entry (type name, MongoID, key and bucket) from the new_new_photos_expanded
 * selection and can write itself back out through marshaller. Equality and hashing use the four
 * constructor properties; id and typename are aliases of _id and __typename and add nothing to
 * them. FIELDS follows the selection order __typename, _id, key, bucket.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

class NewNewPhotosExpanded2(
  val __typename: String,
  val _id: String?,
  @JvmField
  val key: String?,
  @JvmField
  val bucket: String?
) {
  /**
   * Plain copies for Java callers; as vals they always equal _id and __typename.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
    /**
     * Passes FIELDS along with the values in the same order, so the two lists line up by position;
     * changing one order means changing the other.
     */
    fun marshaller(): ResponseFieldMarshaller = photoMarshaller(FIELDS, listOf(__typename, _id, key, bucket))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewNewPhotosExpanded2) return false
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

  override fun toString(): String =
      "New_new_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

  companion object {
    /**
     * Only __typename is required; _id is the MONGOID custom scalar.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("key", "key", null, true, null),
      f0_2.forString("bucket", "bucket", null, true, null)
    )
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}

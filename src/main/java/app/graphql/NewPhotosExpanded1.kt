/*
 * Holds a photo entry with type name, MongoID, key and bucket; it has the same four fields as
 * NewNewPhotosExpanded2 but no marshaller and no RESPONSE_FIELDS alias. Equality and hashing cover
 * the four properties, with null ones contributing 0 to the hash.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

class NewPhotosExpanded1(
  val __typename: String,
  val _id: String?,
  val key: String?,
  val bucket: String?
) {
    /**
     * Gives Java callers getId() and getTypename() alongside the generated get_id() and
     * get__typename(); both return the constructor values.
     */
    fun getId() = _id
    fun getTypename() = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewPhotosExpanded1) return false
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
      "New_photos_expanded1(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

  companion object {
    /**
     * Nullability follows the constructor: only __typename is required, and _id is read as the
     * MONGOID custom scalar.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("key", "key", null, true, null),
      f0_2.forString("bucket", "bucket", null, true, null)
    )
  }
}

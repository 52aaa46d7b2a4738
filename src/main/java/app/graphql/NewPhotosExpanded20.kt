/*
 * Holds one photo entry from a response, identified by typename and id and carrying bucket and key
 * strings. It compares and hashes by all four values and hands writing back to FieldSerializer2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded20(
  val __typename: String,
  val _id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  @JvmField val id = _id
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = FieldSerializer2(this)

  /**
   * Equal only when typename, id, bucket and key all match, with two nulls counting as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NewPhotosExpanded20) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this._id != other._id) {
      return false
    }
    if (this.bucket != other.bucket) {
      return false
    }
    if (this.key != other.key) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // For example, with a typename hash of 65 and the other three fields null, the result is 65
    // times 31 cubed, or 1936415.
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

  companion object {
    /**
     * Only __typename is non-optional, and _id is typed as the MONGOID custom scalar.
     */
    @JvmField
    val responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null)
    )
  }
}

/*
 * Holds one photo entry from a response: its GraphQL type name and an optional MongoID, bucket and
 * key. Equality and hashing cover all four values, and the companion describes the matching
 * response fields in bucket-then-key order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded13(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is NewPhotosExpanded13) {
      return false
    }
    val that: NewPhotosExpanded13 = other
    if (this.__typename != that.__typename) {
      return false
    }

    if (this.id != that.id) {
      return false
    }

    if (this.bucket != that.bucket) {
      return false
    }

    if (this.key != that.key) {
      return false
    }
    return true
  }

  /**
   * Combines the four values with the 31-multiplier pattern, counting a null as 0. With id, bucket
   * and key all null, the result is the type name's hash times 29791 (31 cubed).
   */
  override fun hashCode(): Int {
    var result: Int
    result = this.__typename.hashCode()
    result = result * 31
    result = result + (if (this.id == null) 0 else this.id.hashCode())
    result = result * 31
    result = result + (if (this.bucket == null) 0 else this.bucket.hashCode())
    result = result * 31
    result = result + (if (this.key == null) 0 else this.key.hashCode())
    return result
  }

  override fun toString(): String {
    return "New_photos_expanded1(__typename=" + this.__typename.toString() + ", _id=" + this.id.toString()  + ", bucket=" + this.bucket.toString()  + ", key=" + this.key.toString()  + ")"
  }

  companion object {
    /**
     * The order is __typename, _id, bucket, key. The optional flag is false only for __typename,
     * matching the one non-null constructor value, and _id is read as the MONGOID custom scalar.
     */
    @JvmField val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
        null), ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null), ResponseField.forString("key",
        "key", null, true, null))

    @JvmField val CREATOR = PhotoBucketKeyFactory(0)
  }
}

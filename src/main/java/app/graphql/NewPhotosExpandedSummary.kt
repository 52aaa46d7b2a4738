/*
 * Holds a photo entry: a required type name plus an optional MongoID, bucket and key. Equality and
 * hashing compare all four values in that order. The companion declares the response fields in the
 * same bucket-then-key order and a shared factory constant.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpandedSummary(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  /**
   * A copy of __typename published as a public Java field.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NewPhotosExpandedSummary) {
      return false
    }
    val that: NewPhotosExpandedSummary = other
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
   * Uses the 31-multiplier fold with nulls as 0. For example, a type name hash of 2 with id,
   * bucket and key all null gives 2*29791 = 59582.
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
     * Only __typename is marked non-optional. _id is the MONGOID custom scalar, and bucket comes
     * before key, so positions 2 and 3 must not be swapped when reading by index.
     */
    @JvmField val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null))

    @JvmField val CREATOR = PaymentSplitFactory(1)
  }
}

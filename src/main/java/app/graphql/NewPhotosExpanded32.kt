/*
 * Holds a photo entry with a type name and an optional MongoID, key and bucket, in that order. It
 * can hand out a marshaller that writes it back. It compares and hashes on all four values, and
 * its companion declares the matching response fields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded32(
  val __typename: String,
  val id: String?,
  val key: String?,
  val bucket: String?
) {
    fun getTypename() = __typename
    /**
     * Each call wraps this instance in a new CreateDetailsFragment; nothing is cached between
     * calls.
     */
    fun marshaller(): ResponseFieldMarshaller = CreateDetailsFragment(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NewPhotosExpanded32) {
      return false
    }
    val that: NewPhotosExpanded32 = other
    if (this.__typename != that.__typename) {
      return false
    }
    if (this.id != that.id) {
      return false
    }
    if (this.key != that.key) {
      return false
    }
    if (this.bucket != that.bucket) {
      return false
    }
    return true
  }

  /**
   * Uses the same field order as equals, with nulls counted as 0 and a multiply-by-31 step, so
   * equal objects give equal hashes. All-null optional values leave the type name's hash times
   * 29791.
   */
  override fun hashCode(): Int {
    var result: Int
    result = this.__typename.hashCode()
    result = result * 31
    result = result + (if (this.id == null) 0 else this.id.hashCode())
    result = result * 31
    result = result + (if (this.key == null) 0 else this.key.hashCode())
    result = result * 31
    result = result + (if (this.bucket == null) 0 else this.bucket.hashCode())
    return result
  }

  override fun toString(): String {
    return "New_photos_expanded3(__typename=" + this.__typename.toString() + ", _id=" + this.id.toString()  + ", key=" + this.key.toString()  + ", bucket=" + this.bucket.toString()  + ")"
  }

  companion object {
    /**
     * The field order here is __typename, _id, key, bucket, which differs from the
     * bucket-before-key classes in this package. Any index-based reading must follow this order.
     */
    @JvmField val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType(
        "_id", "_id", null, true, CustomType.MONGOID,
        null),
        ResponseField.forString("key", "key", null, true, null), ResponseField.forString("bucket",
        "bucket", null, true, null))

    @JvmField val CREATOR = NewPhotosFieldsFactory(0)
  }
}

/*
 * Holds a photo entry with its type name and an optional id, key and bucket, with key before
 * bucket throughout. The values are exposed as Java fields, and a marshaller wraps the instance
 * for writing. Equality and hashing use all four values, and the companion declares the response
 * fields in the same key-then-bucket order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpandedKeyFirst(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val key: String?,
  @JvmField
  val bucket: String?
) {
  /**
   * A Java-visible copy of __typename, set once at construction.
   */
  @JvmField val typename = __typename
    /**
     * Returns a new OperationSerializer around this instance on every call.
     */
    fun marshaller(): ResponseFieldMarshaller = OperationSerializer(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NewPhotosExpandedKeyFirst) {
      return false
    }
    val that: NewPhotosExpandedKeyFirst = other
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
   * Folds the values with 31, using 0 for nulls. For example, a type name hash of 1 with every
   * other value null yields 29791.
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
    return "New_photos_expanded1(__typename=" + this.__typename.toString() + ", _id=" + this.id.toString()  + ", key=" + this.key.toString()  + ", bucket=" + this.bucket.toString()  + ")"
  }

  companion object {
    /**
     * The positions are __typename, _id, key, bucket. Only __typename is non-optional, and _id
     * uses the MONGOID custom type.
     */
    @JvmField val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forString("bucket", "bucket", null, true, null))

    /**
     * Created once with the companion and shared by every instance.
     */
    @JvmField val CREATOR = PhotoKeyBucketFactory(0)
  }
}

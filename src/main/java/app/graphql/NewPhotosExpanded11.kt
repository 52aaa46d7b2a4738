/*
 * Holds a typename, an optional MONGOID-typed _id and optional bucket and key strings. marshaller
 * hands this instance to FieldWriter for writing, and RESPONSE_FIELDS lists the four fields in
 * constructor order. Equality and hashing cover all four values, and a null field adds 0 to the
 * hash.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded11(
  val __typename: String,
  val _id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  /**
   * id and typename are Java-visible copies of _id and __typename taken at construction; equals
   * and hashCode use the underscored originals.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewPhotosExpanded11) return false

    if (__typename != other.__typename) return false
    if (_id != other._id) return false
    if (bucket != other.bucket) return false
    if (key != other.key) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

  /**
   * Returns a new FieldWriter bound to this instance on each call.
   */
  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldWriter(this)

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null)
    )
  }
}

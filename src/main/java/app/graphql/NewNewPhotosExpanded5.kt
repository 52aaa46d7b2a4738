/*
 * Holds a typename, an optional MONGOID-typed _id and optional bucket and key strings. marshaller
 * hands this instance to VariablesWriter3 for writing, and RESPONSE_FIELDS, also exposed as
 * FIELDS, lists the four fields in constructor order. Equality and hashing cover all four values,
 * with each null adding 0 to the hash.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewNewPhotosExpanded5(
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
  /**
   * Each call returns a new VariablesWriter3 bound to this instance.
   */
  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariablesWriter3(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewNewPhotosExpanded5) return false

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
      "New_new_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null)
    )
    /**
     * Same array object as RESPONSE_FIELDS, not a copy, so both names share entries.
     */
    @JvmField val FIELDS = RESPONSE_FIELDS
  }
}

/*
 * Holds a thumbnail storage reference (id, bucket, key) from a GraphQL response, with value
 * equality over all four properties and a FIELDS table describing each response key.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

class ThumbnailStorageRef(
  val __typename: String,
  val id: String?,
  val bucket: String?,
  val key: String?
) {
    /**
     * Exposes __typename under a plain getter name; the property's own getter is named
     * get__typename, so the two do not clash.
     */
    fun getTypename() = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThumbnailStorageRef) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (bucket != other.bucket) return false
    if (key != other.key) return false

    return true
  }

  override fun hashCode(): Int {
    // Nulls count as 0, so with only __typename set the hash is __typename.hashCode() * 29791,
    // wrapping on Int overflow.
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  /**
   * Uses the label New_photos_expanded3 and the response key _id rather than the Kotlin names.
   */
  override fun toString(): String =
      "New_photos_expanded3(__typename=$__typename, " +
      "_id=$id, " +
      "bucket=$bucket, " +
      "key=$key)"

  companion object {
    /**
     * Only __typename is non-null; the id entry is a ResponseField.CustomTypeField carrying the MONGOID custom type, and no
     * field takes arguments or conditions, as shown by the empty map and list.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString(
        "__typename",
        "__typename",
        emptyMap<String, Any>(),
        false,
        emptyList()
      ),
      f0_2.forCustomType(
        "_id",
        "_id",
        emptyMap<String, Any>(),
        true,
        CustomType.MONGOID,
        emptyList()
      ),
      f0_2.forString(
        "bucket",
        "bucket",
        emptyMap<String, Any>(),
        true,
        emptyList()
      ),
      f0_2.forString(
        "key",
        "key",
        emptyMap<String, Any>(),
        true,
        emptyList()
      )
    )
  }
}

/*
 * Holds a storage reference (id, bucket, key) from a GraphQL response, with value equality over
 * all four properties and a FIELDS table giving the response key and nullability of each.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

class OriginalStorageRef(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  /**
   * Java-visible field holding the same string as __typename; it is kept out of equals because it
   * can never differ from it.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OriginalStorageRef) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (bucket != other.bucket) return false
    if (key != other.key) return false

    return true
  }

  override fun hashCode(): Int {
    // Nulls count as 0, so an instance with only __typename set hashes to __typename.hashCode() *
    // 29791 (31^3).
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  /**
   * The label New_photos_expanded4 and the key _id follow the response names, not the class and
   * property names.
   */
  override fun toString(): String =
      "New_photos_expanded4(__typename=$__typename, " +
      "_id=$id, " +
      "bucket=$bucket, " +
      "key=$key)"

  companion object {

      val FACTORY = ModelCreator<OriginalStorageRef>(3)
    /**
     * Only __typename is non-null; the id entry is a ResponseField.CustomTypeField tagged MONGOID, and no entry has
     * arguments or conditions.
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

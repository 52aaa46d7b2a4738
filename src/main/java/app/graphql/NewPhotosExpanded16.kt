/*
 * Holds one expanded photo with typename, Mongo id, bucket and key, plus the response field list
 * used to read it.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded16(
  val __typename: String,
  val _id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  /**
   * Java-visible aliases of the underscore-prefixed properties, copied at construction.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  override fun toString(): String {
    return "New_photos_expanded(__typename=${__typename}, _id=${_id}, bucket=${bucket}, key=${key})"
  }

  companion object {
    /**
     * Only __typename is declared non-null; the id, bucket and key are optional.
     */
    @JvmField
    val FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null)
    )
  }
}

/*
 * Immutable value with a required __typename and an optional MONGOID _id, bucket and key, plus the
 * matching response field descriptors.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded25(
  val typename: String,
  val id: String?,
  val bucket: String?,
  val key: String?
) {
  /**
   * toString prints the GraphQL names __typename and _id instead of the property names.
   */
  override fun toString(): String =
      "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

  companion object {
    /**
     * The order matches the constructor parameters, and only __typename is non-optional.
     */
    val fields = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("bucket", "bucket", null, true, null),
      ResponseField.forString("key", "key", null, true, null)
    )
  }
}

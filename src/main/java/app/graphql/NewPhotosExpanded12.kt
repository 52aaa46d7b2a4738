/*
 * Holds a photo's __typename, _id, bucket and key as read from a response, with FIELDS declaring
 * them in that order. Only __typename is required, and _id uses the MONGOID custom type.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded12 constructor(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  @JvmField val typename = __typename
  override fun toString(): String =
      "New_photos_expanded1(__typename=${__typename}, _id=$id, bucket=$bucket, key=$key)"

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("bucket", "bucket", null, true, null),
      ResponseField.forString("key", "key", null, true, null)
    )
  }
}

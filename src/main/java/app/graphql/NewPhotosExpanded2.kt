package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Field order is typename, _id, bucket, key; readers index FIELDS in that order.
 */
data class NewPhotosExpanded2 constructor(
  val __typename: String,
  val id: String?,
  val bucket: String?,
  val key: String?
) {
  override fun toString(): String =
      "New_photos_expanded(__typename=${__typename}, _id=$id, bucket=$bucket, key=$key)"

  companion object {
    /**
     * Changing positions here would swap bucket and key values on read.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("bucket", "bucket", null, true, null),
      ResponseField.forString("key", "key", null, true, null)
    )
  }
}

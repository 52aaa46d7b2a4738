/*
 * Holds a photo's __typename, _id, bucket and key, and describes them in FIELDS in that order. It
 * can write itself back to a response through the marshaller it returns.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded2 constructor(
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
      "New_photos_expanded(__typename=${__typename}, _id=$id, bucket=$bucket, key=$key)"

  /**
   * Each call wraps this instance in a new OperationWriter.
   */
  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = OperationWriter(this)

  companion object {
    // Only __typename is non-optional, and _id is read through the MONGOID custom type.
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("bucket", "bucket", null, true, null),
      ResponseField.forString("key", "key", null, true, null)
    )
  }
}

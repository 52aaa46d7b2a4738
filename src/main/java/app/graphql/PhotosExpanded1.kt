/*
 * Holds a photo's __typename, _id, key and bucket and lists them in FIELDS in that order. It
 * serializes itself through a FieldMarshaller that each marshaller() call builds anew.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PhotosExpanded1 constructor(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val key: String?,
  @JvmField
  val bucket: String?
) {
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = FieldMarshaller(this)

  override fun toString(): String =
      "Photos_expanded1(__typename=${__typename}, _id=$id, key=$key, bucket=$bucket)"

  companion object {
    /**
     * Here key comes before bucket, and only __typename is required.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("key", "key", null, true, null),
      ResponseField.forString("bucket", "bucket", null, true, null)
    )
  }
}

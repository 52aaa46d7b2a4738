/*
 * Holds one expanded photo from a response: its type name, MONGOID id, bucket and key. FIELDS
 * lists these in the constructor's order, and only __typename is required, so a reader that
 * follows FIELDS by index fills the constructor in order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PhotoExpanded(val __typename: String,val id: String?,val bucket: String?,val key: String?) {
  /**
   * JvmField exposes the type name to Java as a plain field rather than a getter.
   */
  @JvmField val typename = __typename
  /**
   * Uses the response type name, so printed output does not match the class name.
   */
  override fun toString(): String = "New_photos_expanded(__typename=$__typename, _id=$id, bucket=$bucket, key=$key)"
  companion object {
    val CREATOR = ObjectTypeFactory(0)

@JvmField
val FIELDS: Array<ResponseField> = {
		val idField = ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
val bucketField = ResponseField.forString("bucket", "bucket", null, true, null)
val keyField = ResponseField.forString("key", "key", null, true, null)
			arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					idField,
					bucketField,
					keyField
			)
		}.invoke()
}}

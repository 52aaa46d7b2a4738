/*
 * Holds one photo record read from a response: type name, MONGOID id, bucket and key. id and
 * typeName are @JvmField aliases copied from the constructor values for Java callers.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded17(
  val __typename: String,
  val _id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  @JvmField val id = _id
  @JvmField val typeName = __typename
  // String form uses the schema type name rather than the class name
  override fun toString(): String =
      "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

  companion object {
    /**
     * Mappers read these by index: 0 __typename (required), 1 _id, 2 bucket, 3 key (all optional).
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("bucket", "bucket", null, true, null),
        ResponseField.forString("key", "key", null, true, null)
        )
  }
}

/*
 * Holds one photo entry with its type name, MONGOID id, storage key and bucket; plain getters give
 * Java callers the id and type name.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded19(
  val __typename: String,
  val _id: String?,
  val key: String?,
  val bucket: String?
) {
    fun getMongoId(): String? = _id
    fun getTypename() = __typename
  /**
   * The printed label is New_photos_expanded rather than the class name.
   */
  override fun toString(): String =
      "New_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

  companion object {
    @JvmField
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forString("bucket", "bucket", null, true, null))
  }
}

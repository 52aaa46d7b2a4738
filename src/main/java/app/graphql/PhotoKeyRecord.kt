/*
 * Holds one photo entry with its type name, MongoID, key and bucket, plus the field table used to
 * read it.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class PhotoKeyRecord(
  val __typename: String,
  val _id: String?,
  @JvmField
  val key: String?,
  @JvmField
  val bucket: String?
) {
  @JvmField val id = _id
  @JvmField val typename = __typename
  override fun toString(): String =
      "New_photos_expanded1(__typename=${__typename}, _id=${_id}, key=${key}, bucket=${bucket})"

  companion object {
    /**
     * Same four fields as PhotoBucketRecord but with key before bucket, so a reader indexing this
     * table finds key at 2 and bucket at 3.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null), 
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null), 
      f0_2.forString("key", "key", null, true, null), 
      f0_2.forString("bucket", "bucket", null, true, null)
    )
  }
}

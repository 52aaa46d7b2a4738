package app.graphql

import api.input.CustomType
import m5.f0_2

/**
 * Same fields as PhotoKeyRecord but bucket comes before key.
 */
data class PhotoBucketRecord(
  val __typename: String,
  val _id: String?,
  val bucket: String?,
  val key: String?
) {
  override fun toString(): String =
      "New_photos_expanded(__typename=${__typename}, _id=${_id}, bucket=${bucket}, key=${key})"

  companion object {
    /**
     * Order must match the readers using these fields; only __typename is non-nullable.
     */
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.i("__typename", "__typename", null, false, null), 
      f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null), 
      f0_2.i("bucket", "bucket", null, true, null), 
      f0_2.i("key", "key", null, true, null)
    )
  }
}

/*
 * Holds a video storage reference (id, key, bucket) with value equality over all four properties.
 * Its FIELDS table records each response key, its nullability, and the MONGOID custom type for
 * _id.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class VideoStorageRef(
  @JvmField
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val key: String?,
  val bucket: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoStorageRef) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (bucket != other.bucket) return false

    return true
  }

  override fun hashCode(): Int {
    // With only __typename set the hash is __typename.hashCode() * 29791 (31^3), wrapping on
    // overflow.
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "New_photos_expanded5(__typename=$__typename, " +
      "_id=$id, " +
      "key=$key, " +
      "bucket=$bucket)"

  companion object {
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("key", "key", null, true, null),
      f0_2.forString("bucket", "bucket", null, true, null)
    )
    /**
     * Second name for the same array, exposed as a Java field; FIELDS itself is reached from Java
     * through a companion getter.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}

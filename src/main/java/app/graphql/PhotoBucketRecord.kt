/*
 * Holds one photo entry: its type name, MongoID, and bucket and key strings. It also carries a
 * positional field table for readers, plus a marshaller that writes through VariableWriter.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class PhotoBucketRecord(
  val __typename: String,
  val _id: String?,
  @JvmField
  val bucket: String?,
  @JvmField
  val key: String?
) {
  /**
   * Aliases copied once at construction; as body properties they are left out of equals and copy.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  override fun toString(): String =
      "New_photos_expanded(__typename=${__typename}, _id=${_id}, bucket=${bucket}, key=${key})"

  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariableWriter(this)

  companion object {
    val CREATOR = PhotoReader3
    // Order is __typename, _id, bucket, key, and code that reads this table by index relies on it.
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null), 
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null), 
      f0_2.forString("bucket", "bucket", null, true, null), 
      f0_2.forString("key", "key", null, true, null)
    )
  }
}

/*
 * Holds a photo storage reference and parses it from a response reader. The companion invoke reads
 * each FIELDS entry in turn and builds the instance. PhotoStorageRefParser, and through it
 * PhotoStorageRefWrapperParser, route to that invoke. Equality and hashing cover all four
 * properties.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.internal.ResponseReader as r_2

class PhotoStorageRef(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val key: String?,
  @JvmField
  val bucket: String?
) {
    /**
     * Java-visible copy of __typename, derived from it and so left out of equals.
     */
    @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoStorageRef) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (bucket != other.bucket) return false

    return true
  }

  override fun hashCode(): Int {
    // An instance with only __typename set hashes to __typename.hashCode() * 29791, wrapping on
    // Int overflow.
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    result = 31 * result + (bucket?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "New_photos_expanded2(__typename=$__typename, " +
      "_id=$id, " +
      "key=$key, " +
      "bucket=$bucket)"

  companion object {
    /**
     * invoke reads this array by position, so reordering the entries changes which property each
     * read fills.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("key", "key", null, true, null),
      f0_2.forString("bucket", "bucket", null, true, null)
    )

    operator fun invoke(reader: r_2): PhotoStorageRef {
      // The !! throws if the reader yields null for __typename, the one entry marked non-optional.
      val typename = reader.readString(FIELDS[0])!!
      // The id entry is built with the MONGOID custom type, which is why it is cast to ResponseField.CustomTypeField and
      // read through the custom-scalar path.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)
      val key = reader.readString(FIELDS[2])
      val bucket = reader.readString(FIELDS[3])
      return PhotoStorageRef(
        __typename = typename,
        id = id,
        key = key,
        bucket = bucket
      )
    }
  }
}

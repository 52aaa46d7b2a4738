/*
 * Holds a user object with a required type name, an optional MONGOID id and an optional list of
 * photo entries, and compares and hashes by all three. marshaller wraps the instance in
 * OperationSerializer for writing it back out. FIELDS describes the response keys and builds the
 * photo list entry through OperationFactory.createOperation.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType

class UserExpanded12 (
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val newPhotosExpanded: List<NewPhotosExpanded11?>?
) {
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserExpanded12) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    // List equality checks element by element and in order, so the same photos in another order
    // make the users unequal.
    if (newPhotosExpanded != other.newPhotosExpanded) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "User_expanded(__typename=$__typename, _id=$id, new_photos_expanded=$newPhotosExpanded)"
  }

  /**
   * Returns a new OperationSerializer on each call.
   */
  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = OperationSerializer(this)

  companion object {
    // The third entry comes from OperationFactory.createOperation rather than a ResponseField
    // factory, and receives the limit and 1 values before the key names.
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        OperationFactory.createOperation("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
      )
  }
}

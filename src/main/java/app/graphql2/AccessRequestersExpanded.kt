/*
 * Holds one requester record from a GraphQL response, with value equality over all five
 * properties. A FIELDS table pairs each property with its response key and nullability. Only
 * __typename is required, and the photo list is requested with a limit argument sent as the string
 * "1".
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class AccessRequestersExpanded(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val name: String?,
  @JvmField
  val username: String?,
  @JvmField
  val newPhotosExpanded: List<PhotoStorageRef?>?
) {
  /**
   * Java-visible field holding the same string as __typename; since it is derived from that
   * property, equals and hashCode leave it out.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccessRequestersExpanded) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (username != other.username) return false
    if (newPhotosExpanded != other.newPhotosExpanded) return false

    return true
  }

  override fun hashCode(): Int {
    // Nulls add 0, so a record with only __typename set hashes to __typename.hashCode() * 31^4,
    // that is times 923521, wrapping on Int overflow.
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Access_requesters_expanded(__typename=$__typename, " +
      "_id=$id, " +
      "name=$name, " +
      "username=$username, " +
      "new_photos_expanded=$newPhotosExpanded)"

  companion object {

      val FACTORY = ModelCreator<AccessRequestersExpanded>(6)
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("name", "name", null, true, null),
      f0_2.forString("username", "username", null, true, null),
      f0_2.forList("new_photos_expanded", "new_photos_expanded", mapOf<String,
          Any>("limit" to "1"), true, null)
    )
  }
}

/*
 * Holds one attending user from a GraphQL response, with value equality across all six properties.
 * A FIELDS table pairs each property with its response key and nullability. The photo list is
 * typed as List<Any?> and is requested without arguments.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class AttendingUsersExpanded(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val name: String?,
  @JvmField
  val username: String?,
  @JvmField
  val tagline: String?,
  @JvmField
  val newPhotosExpanded: List<Any?>?
) {
  /**
   * Java-visible copy of __typename, derived from it and so left out of equals.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttendingUsersExpanded) return false

    // A mismatch in any one property makes the records unequal; the photo lists are compared
    // element by element through List.equals.
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (username != other.username) return false
    if (tagline != other.tagline) return false
    if (newPhotosExpanded != other.newPhotosExpanded) return false

    return true
  }

  override fun hashCode(): Int {
    // With every nullable property null the result is __typename.hashCode() * 31^5, that is times
    // 28629151, wrapping on overflow.
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (tagline?.hashCode() ?: 0)
    result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Attending_users_expanded(__typename=$__typename, " +
      "_id=$id, " +
      "name=$name, " +
      "username=$username, " +
      "tagline=$tagline, " +
      "new_photos_expanded=$newPhotosExpanded)"

  companion object {

      val FACTORY = ModelCreator<AttendingUsersExpanded>(4)
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("name", "name", null, true, null),
      f0_2.forString("username", "username", null, true, null),
      f0_2.forString("tagline", "tagline", null, true, null),
      f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
    )
  }
}

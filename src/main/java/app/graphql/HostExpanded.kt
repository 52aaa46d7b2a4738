/*
 * Holds the host_expanded object of the hosting-events response: type name, MongoID, name,
 * username and an untyped list of photos. Equality and hashing use the five constructor
 * properties; mongoId is taken from _id and so adds nothing to them. FIELDS lists the same five
 * fields in constructor order. The photo list is declared through ArgumentListField.of with a
 * limit argument of "1", which matches new_photos_expanded(limit: 1) in the query text.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

class HostExpanded(
  val __typename: String,
  val _id: String?,
  val name: String?,
  val username: String?,
  val new_photos_expanded: List<Any?>?
) {
    /**
     * Java-visible copy of _id taken at construction; because both are vals, it always equals _id.
     */
    @JvmField val mongoId: String? = _id
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HostExpanded) return false
    if (__typename != other.__typename) return false
    if (_id != other._id) return false
    if (name != other.name) return false
    if (username != other.username) return false
    if (new_photos_expanded != other.new_photos_expanded) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (new_photos_expanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Host_expanded(__typename=$__typename, _id=$_id, name=$name, username=$username, new_photos_expanded=$new_photos_expanded)"

  companion object {
    /**
     * Only __typename is required; _id is read as the MONGOID custom scalar, and the last entry
     * carries the limit argument instead of a plain list field.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("name", "name", null, true, null),
      f0_2.forString("username", "username", null, true, null),
      ArgumentListField.of("limit", "1", "new_photos_expanded",
          "new_photos_expanded", true, null)
    )
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}

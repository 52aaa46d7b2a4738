/*
 * Holds a GraphQL object with a required type name and an optional _id and name, and compares and
 * hashes by all three. Its companion pairs FIELDS, which declares _id as a MONGOID custom type,
 * with CREATOR, which hands parsing to ItemFieldMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType

class AttendingUsersExpanded (
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val name: String?
) {
  /**
   * A field-visible copy of __typename; equals and hashCode read __typename, not this copy.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttendingUsersExpanded) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Attending_users_expanded(__typename=$__typename, _id=$id, name=$name)"
  }

  companion object {
    /** Reads one attending-users object through ItemFieldMapper. */
    val CREATOR: (com.apollographql.apollo.api.internal.ResponseReader) -> AttendingUsersExpanded = ItemFieldMapper

    /**
     * _id goes through the MONGOID custom type adapter rather than a plain string read, and both
     * _id and name may be null.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("name", "name", null, true, null)
    )
  }
}

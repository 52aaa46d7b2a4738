/*
 * Holds a pending_expanded profile: type name, MongoID, name, an untyped photo list, tagline,
 * description and birth date as a Date. Equality, hashing and toString use the seven constructor
 * properties; mongoId, dateOfBirth, newPhotosExpanded and typename are Java-visible aliases of
 * constructor values and add nothing to them. FIELDS lists the seven fields in constructor order,
 * with date_of_birth read as the DATE custom scalar.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

/**
 * Only __typename is non-null; every other property may be null. name, tagline and description are
 * exposed to Java as public fields.
 */
class PendingExpanded(
  val __typename: String,
  val _id: String?,
  @JvmField
  val name: String?,
  val new_photos_expanded: List<Any?>?,
  @JvmField
  val tagline: String?,
  @JvmField
  val description: String?,
  val date_of_birth: Date?
) {
    @JvmField val mongoId: String? = _id
  @JvmField val dateOfBirth = date_of_birth
  /**
   * Refers to the same list object as new_photos_expanded, not a copy, so changes made through
   * either one show in both.
   */
  @JvmField val newPhotosExpanded = new_photos_expanded
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PendingExpanded) return false
    if (__typename != other.__typename) return false
    if (_id != other._id) return false
    if (name != other.name) return false
    if (new_photos_expanded != other.new_photos_expanded) return false
    if (tagline != other.tagline) return false
    if (description != other.description) return false
    // Date.equals compares millisecond timestamps, so two Date objects for the same instant count
    // as equal.
    if (date_of_birth != other.date_of_birth) return false
    return true
  }

  /**
   * Same 31-multiplier fold as equals' property order; a null property adds 0, so e.g. an object
   * with only __typename and _id set still hashes differently for each _id.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (new_photos_expanded?.hashCode() ?: 0)
    result = 31 * result + (tagline?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (date_of_birth?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Pending_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded, tagline=$tagline, description=$description, date_of_birth=$date_of_birth)"

  companion object {
    /**
     * Here new_photos_expanded is a plain list with no arguments, unlike the limit-1 photo list in
     * HostExpanded.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      f0_2.forString("name", "name", null, true, null),
      f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null),
      f0_2.forString("tagline", "tagline", null, true, null),
      f0_2.forString("description", "description", null, true, null),
      f0_2.forCustomType("date_of_birth", "date_of_birth", null, true, CustomType.DATE,
          null)
    )
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}

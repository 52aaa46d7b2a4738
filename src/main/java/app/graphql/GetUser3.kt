/*
 * Holds a user object from a response: typename, id, display name, username and a list of photos.
 * Values arrive under their snake_case names and are also exposed as camelCase JVM fields. equals,
 * hashCode and toString cover the five constructor values, while writing back is handed to
 * OperationWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class GetUser3(
  val __typename: String,
  val _id: String?,
  val display_name: String?,
  @JvmField
  val username: String?,
  val new_photos_expanded: List<NewPhotosExpanded7?>?
) {
  /**
   * Copied once at construction from the vals above, so they always match them.
   */
  @JvmField val displayName = display_name
  @JvmField val id = _id
  @JvmField val newPhotosExpanded = new_photos_expanded
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = OperationWriter(this)

  /** A photo of new_photos_expanded, under the name PhotosReader reads the list with. */
  typealias Reservation = NewPhotosExpanded7

  /**
   * The photo list is compared with List equality. Two users match only when both lists hold equal
   * elements in the same order, or when both lists are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetUser3) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this._id != other._id) {
      return false
    }
    if (this.display_name != other.display_name) {
      return false
    }
    if (this.username != other.username) {
      return false
    }
    if (this.new_photos_expanded != other.new_photos_expanded) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (display_name?.hashCode() ?: 0)
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (new_photos_expanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "GetUser(__typename=$__typename, _id=$_id, display_name=$display_name, username=$username, new_photos_expanded=$new_photos_expanded)"

  companion object {
    /**
     * The photo list passes the literal argument limit = 1 instead of a variable, so every request
     * sends the same fixed value.
     */
    @JvmField
    val responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("display_name", "display_name", null, true, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>(
          "limit" to "1"
        ), true, null)
    )
  }
}

/*
 * Holds a user result with its typename, Mongo id and a list of expanded photos, and declares the
 * response fields used to read it.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class AsUser2(
  val __typename: String,
  val _id: String?,
  @JvmField
  val new_photos_expanded: List<NewPhotoExpanded?>?
) {
  /**
   * Java-visible aliases of the underscore-prefixed properties, copied when the object is
   * constructed.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  override fun toString(): String {
    return "AsUser(__typename=${__typename}, _id=${_id}, new_photos_expanded=${new_photos_expanded})"
  }

  companion object {
    /**
     * The photos list is requested with the argument limit set to the string "1", and both it and
     * the id may be null.
     */
    val FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>(
            "limit" to "1"
          ), true, null)
    )
    /**
     * Same array instance as FIELDS, exposed as a Java static field.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}

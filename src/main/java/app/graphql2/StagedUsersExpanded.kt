/*
 * Holds a user summary with its photos, and FIELDS lists the response fields in the positional
 * order that readers use. Unlike the other properties, new_photos_expanded is an untyped list, so
 * its items carry no element type.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public data class StagedUsersExpanded(
  public val __typename: String,
  public val _id: String?,
  @JvmField
  public val name: String?,
  @JvmField
  public val username: String?,
  @JvmField
  public val tagline: String?,
	public val new_photos_expanded: List<*>?,
) {
  /**
   * These are derived copies declared outside the constructor, so they take no part in equals,
   * hashCode or copy.
   */
  @JvmField val id = _id
  @JvmField val newPhotosExpanded = new_photos_expanded
  @JvmField val typename = __typename
  // Text keeps the schema's type name
  override fun toString(): String =
    "Staged_users_expanded(__typename=${__typename}, _id=${_id}, name=${name}, username=${username}, " +
      "tagline=${tagline}, new_photos_expanded=${new_photos_expanded})"

  public companion object {
      val CREATOR = ModelCreator<StagedUsersExpanded>(7)
    /**
     * Only __typename is non-optional, and _id is read as the MONGOID custom scalar.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("username", "username", null, true, null),
      ResponseField.forString("tagline", "tagline", null, true, null),
			ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
    )
  }
}

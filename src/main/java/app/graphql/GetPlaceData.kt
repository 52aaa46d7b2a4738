/*
 * Holds one place from a GraphQL response: approval and visibility flags, address, owner, primary
 * and secondary type, tags, texts, guest limit, coordinates and photos. FIELDS has 17 entries in
 * the same order as the constructor parameters. Code that reads or writes by index depends on that
 * order, so a new property needs its field at the matching position. Only __typename is declared
 * non-null; every other field may be absent.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public data class GetPlaceData(
   public val __typename: String,
   public val _id: String?,
   public val title: String?,
   public val approved: Boolean?,
   public val `public`: Boolean?,
   public val favorite: Boolean?,
   public val address: Address4?,
   public val user_expanded: UserExpanded2?,
   public val type_primary: String?,
   public val type_secondary: String?,
   public val tags: List<String?>?,
   public val comments: String?,
   public val description: String?,
   public val guest_limit: Double?,
   public val longitude: Double?,
   public val latitude: Double?,
   public val new_photos_expanded: List<NewPhotosExpandedKeyFirst?>?
) {
    /**
     * These getters give Java-style names for the underscored properties. isPublic exists because
     * `public` is a keyword and must be escaped with backticks in Kotlin.
     */
    fun getMongoId(): String? = _id
    fun getGuestLimit() = guest_limit
    fun getNewPhotosExpanded() = new_photos_expanded
    fun getTypePrimary() = type_primary
    fun getTypeSecondary() = type_secondary
    fun getTypename() = __typename
    fun getUserExpanded() = user_expanded
    fun isPublic() = `public`
  // Printed under the GraphQL type name
  public override fun toString(): String =
      "GetPlace(__typename=$__typename, _id=$_id, title=$title, approved=$approved, public_=${`public`}, favorite=$favorite, address=$address, user_expanded=$user_expanded, type_primary=$type_primary, type_secondary=$type_secondary, tags=$tags, comments=$comments, description=$description, guest_limit=$guest_limit, longitude=$longitude, latitude=$latitude, new_photos_expanded=$new_photos_expanded)"

  public companion object {
    /**
     * address and user_expanded are object fields, so their values need their own readers. tags
     * and new_photos_expanded are lists. toString labels the keyword property public_.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forBoolean("approved", "approved", null, true, null),
        ResponseField.forBoolean("public", "public", null, true, null),
        ResponseField.forBoolean("favorite", "favorite", null, true, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forObject("user_expanded", "user_expanded", null, true, null),
        ResponseField.forString("type_primary", "type_primary", null, true, null),
        ResponseField.forString("type_secondary", "type_secondary", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forString("comments", "comments", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forDouble("guest_limit", "guest_limit", null, true, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null),
        ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
    )
  }
}

/*
 * Holds a place object from a GraphQL response: nullable scalars, a nested address and user,
 * string tags and a list of photos. FIELDS lists the response fields in constructor order, so
 * readers can pull each value by index. The snake-case properties mirror the response names, and
 * the camel-case @JvmField copies below expose the same values under other names. Only __typename
 * is non-optional.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class CreatePlace(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val approved: Boolean?,
    val public_: Boolean?,
    @JvmField
    val favorite: Boolean?,
    @JvmField
    val address: Address9?,
    val user_expanded: UserExpanded7?,
    val type_primary: String?,
    val type_secondary: String?,
    @JvmField
    val tags: List<String>?,
    @JvmField
    val comments: String?,
    @JvmField
    val description: String?,
    val guest_limit: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val latitude: Double?,
    val new_photos_expanded: List<NewPhotosExpanded?>?
) {
    /**
     * These aliases are body properties, not constructor parameters, so they take no part in
     * equals, hashCode, copy or componentN. They are set once at construction and always equal
     * their source values.
     */
    @JvmField val publicPlace = public_
    @JvmField val guestLimit = guest_limit
    @JvmField val id = _id
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typePrimary = type_primary
    @JvmField val typeSecondary = type_secondary
    @JvmField val typename = __typename
    @JvmField val userExpanded = user_expanded
    companion object {
        /**
         * Index 4 uses the response name public while the property is public_. _id is the MONGOID
         * custom type, address and user_expanded are objects, and tags and new_photos_expanded are
         * lists. A reader must use the matching read call at each index.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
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

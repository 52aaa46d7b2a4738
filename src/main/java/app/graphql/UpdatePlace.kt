/*
 * Holds an updated place read from a GraphQL response, and FIELDS lists its seventeen response
 * fields with their types and nullability. Only __typename is required, so every other property
 * may be null. address and user_expanded are object fields typed as Address2 and UserExpanded11,
 * while tags and new_photos_expanded are lists typed only as List<Any?>.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * The response field public maps to isPublic, and toString labels it public_. Every other property
 * follows its response field in order.
 */
data class UpdatePlace(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val approved: Boolean?,
    @JvmField
    val isPublic: Boolean?,
    @JvmField
    val favorite: Boolean?,
    @JvmField
    val address: Address2?,
    @JvmField
    val userExpanded: UserExpanded11?,
    @JvmField
    val typePrimary: String?,
    @JvmField
    val typeSecondary: String?,
    @JvmField
    val tags: List<Any?>?,
    @JvmField
    val comments: String?,
    @JvmField
    val description: String?,
    @JvmField
    val guestLimit: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val newPhotosExpanded: List<Any?>?
) {
    // Reports the GraphQL field names rather than the property names.
    override fun toString(): String =
        "UpdatePlace(__typename=$typename, _id=$id, title=$title, approved=$approved, public_=$isPublic, " +
                "favorite=$favorite, address=$address, user_expanded=$userExpanded, " +
                "type_primary=$typePrimary, type_secondary=$typeSecondary, tags=$tags, comments=$comments, " +
                "description=$description, guest_limit=$guestLimit, longitude=$longitude, latitude=$latitude, " +
                "new_photos_expanded=$newPhotosExpanded)"

    companion object {
        /**
         * Entries follow the order of the constructor parameters. _id is the only custom-type
         * entry and uses MONGOID. guest_limit, longitude and latitude are read as Doubles.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename",  null, false,  null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID,  null),
            ResponseField.forString("title", "title",   null, true,   null),
            ResponseField.forBoolean("approved", "approved",  null, true,   null),
            ResponseField.forBoolean("public", "public",  null, true,   null),
            ResponseField.forBoolean("favorite", "favorite",   null, true,   null),
            ResponseField.forObject("address", "address",  null, true,  null),
            ResponseField.forObject("user_expanded", "user_expanded",   null, true,  null),
            ResponseField.forString("type_primary", "type_primary",   null, true,  null),
            ResponseField.forString("type_secondary", "type_secondary",  null, true,  null),
            ResponseField.forList("tags", "tags",  null, true,  null),
            ResponseField.forString("comments", "comments",   null, true,  null),
            ResponseField.forString("description", "description",   null, true,  null),
            ResponseField.forDouble("guest_limit", "guest_limit",   null, true,  null),
            ResponseField.forDouble("longitude", "longitude",  null, true,   null),
            ResponseField.forDouble("latitude", "latitude",  null, true,   null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded",   null, true,  null)
        )
        /**
         * This is the same array object as FIELDS, not a copy, so changing an element through
         * either name changes both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }


}

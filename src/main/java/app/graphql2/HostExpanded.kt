/*
 * Carries a host object together with its expanded photos. FIELDS lists the six response fields in
 * constructor order, reading _id as the MONGOID custom type and new_photos_expanded as a list
 * whose elements may be null.
 */
package app.graphql2

import app.graphql.PlaceTypeScrollRunnable

import com.apollographql.apollo.api.ResponseField

data class HostExpanded(
        @JvmField
        val typename: kotlin.String,
        val id: kotlin.String?,
        @JvmField
        val name: kotlin.String?,
        val username: kotlin.String?,
        @JvmField
        val tagline: kotlin.String?,
        @JvmField
        val newPhotosExpanded: kotlin.collections.List<NewPhotoExpanded?>?
) {
    @JvmField val mongoId = id

    // Text form uses the GraphQL field names.
    override fun toString(): kotlin.String =
            "Host_expanded(__typename=$typename, _id=$id, name=$name, username=$username, tagline=$tagline, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        val FIELD_FACTORY = PlaceTypeScrollRunnable(0)

        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forString("tagline", "tagline", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
        )
        /**
         * Refers to the same array object as FIELDS, not a copy, so a change to an element through
         * either name shows through the other.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

}

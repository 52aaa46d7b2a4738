/*
 * Models a host object from a GraphQL response with its name and an optional photo list, and
 * @JvmField exposes all three properties to Java as plain fields.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class HostExpanded5 (
        @JvmField
        val typename: String,
        @JvmField
        val name: String?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded4?>?
) {

    // Uses the GraphQL type and field names in the string form
    override fun toString(): String {
        return "Host_expanded(__typename=$typename, name=$name, new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * Three descriptors in constructor order; only __typename is non-optional, and the photo
         * list is requested with limit "1".
         */
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf("limit" to "1" as Any), true, null)

        )
    }
}

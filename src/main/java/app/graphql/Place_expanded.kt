/*
 * Holds an expanded place from a GraphQL response: its title, coordinates, a favorite flag and a
 * list of photos. FIELDS gives one ResponseField per property in constructor order, so a reader
 * that indexes it by position fills the matching argument.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

internal data class Place_expanded(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val longitude: Double?,
    val latitude: Double?,
    val favorite: Boolean?,
    val new_photos_expanded: List<NewPhotosExpanded2?>?
) {
    companion object {
        val FACTORY = CompanionFactory(0)

        /**
         * Longitude comes before latitude here, so a reader must pass FIELDS[3] to the longitude
         * parameter and FIELDS[4] to latitude. Only __typename is non-optional, and _id is a
         * custom scalar.
         */
        val FIELDS = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forString(
                "title",
                "title",
                null,
                true,
                null
            ),
            ResponseField.forDouble(
                "longitude",
                "longitude",
                null,
                true,
                null
            ),
            ResponseField.forDouble(
                "latitude",
                "latitude",
                null,
                true,
                null
            ),
            ResponseField.forBoolean(
                "favorite",
                "favorite",
                null,
                true,
                null
            ),
            ResponseField.forList(
                "new_photos_expanded",
                "new_photos_expanded",
                null,
                true,
                null
            )
        )
    }
}

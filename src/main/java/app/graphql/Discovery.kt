/*
 * Holds a discovery setting from a GraphQL response: an enabled flag plus a minimum and maximum
 * age, with FIELDS describing each response field in constructor order.
 */
package app.graphql

import app.graphql.rooms.RoomFieldCreator
import com.apollographql.apollo.api.ResponseField

internal data class Discovery(
    val __typename: String,
    val enabled: Boolean?,
    val min_age: Double?,
    val max_age: Double?
) {
    companion object {
        val FACTORY = RoomFieldCreator(1)

        /**
         * Only __typename is required; the ages are read as doubles, so a reply of 18 arrives as
         * 18.0.
         */
        val FIELDS = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forBoolean(
                "enabled",
                "enabled",
                null,
                true,
                null
            ),
            ResponseField.forDouble(
                "min_age",
                "min_age",
                null,
                true,
                null
            ),
            ResponseField.forDouble(
                "max_age",
                "max_age",
                null,
                true,
                null
            )
        )
    }
}

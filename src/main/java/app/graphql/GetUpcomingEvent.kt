/*
 * Holds an upcoming event from a GraphQL response, with its title, start time, position, cost,
 * tags, photos and host. The companion's FIELDS array lists one ResponseField per property in
 * constructor order, and a mapper reads it by index to fill the matching argument. RESPONSE_FIELDS
 * exposes the same array to Java.
 */
package app.graphql

import api.input.CustomType
import app.messages.CreateMessageFactory
import com.apollographql.apollo.api.ResponseField
import java.util.Date

/**
 * JvmField exposes each property to Java callers as a public field instead of through a getter.
 */
data class GetUpcomingEvent(
    @JvmField
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val start: Date?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val cost: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val tags: List<String?>?,
    @JvmField
    val url_go: String?,
    @JvmField
    val new_new_photos_expanded: List<NewNewPhotosExpanded2?>?,
    @JvmField
    val host_expanded: Host?
) {
    companion object {
        val FACTORY = CreateMessageFactory(0)

        /**
         * _id and start are custom scalars, so the scalar adapters in use must turn start into a
         * Date; every field except __typename is optional. Only the photos entry is built by
         * ArgumentFields.forList, and it carries an argument named limit with the value "1".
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
            ResponseField.forCustomType(
                "start",
                "start",
                null,
                true,
                CustomType.DATE,
                null
            ),
            ResponseField.forDouble(
                "latitude",
                "latitude",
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
                "cost",
                "cost",
                null,
                true,
                null
            ),
            ResponseField.forString(
                "currency",
                "currency",
                null,
                true,
                null
            ),
            ResponseField.forList(
                "tags",
                "tags",
                null,
                true,
                null
            ),
            ResponseField.forString(
                "url_go",
                "url_go",
                null,
                true,
                null
            ),
            ArgumentFields.forList(
                "limit",
                "1",
                "new_new_photos_expanded",
                "new_new_photos_expanded",
                true,
                null
            ),
            ResponseField.forObject(
                "host_expanded",
                "host_expanded",
                null,
                true,
                null
            )
        )
        /**
         * Refers to the same array object as FIELDS, not a copy, so a change made through either
         * name shows through both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}

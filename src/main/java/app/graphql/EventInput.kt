/*
 * Models an event object from a GraphQL response, holding its id, title, start and end dates,
 * state, cost and currency, coordinates and a photo list, next to the Apollo field descriptors for
 * those fields. @JvmField exposes most properties to Java as plain fields, while typename,
 * objectId, state and newPhotosExpanded stay behind getters.
 */
package app.graphql

import api.input.EventState2
import com.apollographql.apollo.api.ResponseField
import java.util.Date

data class EventInput (
        val typename: String,
        val objectId: String?,
        @JvmField
        val title: String?,
        @JvmField
        val start: Date?,
        @JvmField
        val end: Date?,
        val state: EventState2?,
        @JvmField
        val cost: Double?,
        @JvmField
        val currency: String?,
        @JvmField
        val latitude: Double?,
        @JvmField
        val longitude: Double?,
        val newPhotosExpanded: List<*>?
) {

    // Uses the GraphQL type and field names in the string form
    override fun toString(): String {
        return "Object_event_expanded(__typename=$typename, _id=$objectId, title=$title, start=$start, end=$end, " +
                "state=$state, cost=$cost, currency=$currency, latitude=$latitude, longitude=$longitude, " +
                "new_new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * Entries follow constructor order, from __typename at index 0 to the photo list at index
         * 10; only __typename is non-optional, _id and start/end are MONGOID and DATE custom
         * scalars, and the list asks for limit "1" under the name new_new_photos_expanded.
         */
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id",  null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forCustomType("start", "start",  null, true, api.input.CustomType.DATE, null),
                ResponseField.forCustomType("end", "end",  null, true, api.input.CustomType.DATE, null),
                ResponseField.forEnum("state", "state", null, true, null),
                ResponseField.forDouble("cost", "cost",  null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", mapOf("limit" to "1" as Any), true, null)

        )
    }
}

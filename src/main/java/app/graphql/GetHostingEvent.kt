/*
 * Holds one hosted event parsed from a GraphQL response, together with descriptors that tell a
 * reader which response keys and scalar kinds to expect. The companion's FIELDS array has one
 * descriptor per constructor property, in the same order, so the two must change together. MAPPER
 * is a single EventAdapter instance kept in the companion.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import api.input.EventState2
import java.util.Date
import mapper.EventAdapter

/**
 * Every property but __typename is nullable, matching the optional = false flag on only the first
 * descriptor. The response key private arrives as private_, and start and end are DATE custom
 * scalars typed as Date.
 */
data class GetHostingEvent(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val description: String?,
    val private_: Boolean?,
    val start: Date?,
    val end: Date?,
    val state: EventState2?,
    val latitude: Double?,
    val longitude: Double?,
    val new_new_photos_expanded: List<NewNewPhotosExpanded>?,
    val pending: List<Pending>?,
    val host: String?,
    val host_expanded: HostExpanded9?,
    val cost: Double?,
    val currency: String?,
    val tags: List<String?>?,
    val url_go: String?
) {
    companion object {
        @JvmField
        internal val FIELDS = arrayOf(
            ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
            ResponseField.forCustomType(responseName = "_id", fieldName = "_id", arguments = null, optional = true, scalarType = CustomType.MONGOID, conditions = null),
            ResponseField.forString(responseName = "title", fieldName = "title", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "description", fieldName = "description", arguments = null, optional = true, conditions = null),
            ResponseField.forBoolean(responseName = "private", fieldName = "private", arguments = null, optional = true, conditions = null),
            ResponseField.forCustomType(responseName = "start", fieldName = "start", arguments = null, optional = true, scalarType = CustomType.DATE, conditions = null),
            ResponseField.forCustomType(responseName = "end", fieldName = "end", arguments = null, optional = true, scalarType = CustomType.DATE, conditions = null),
            ResponseField.forEnum(responseName = "state", fieldName = "state", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "latitude", fieldName = "latitude", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "longitude", fieldName = "longitude", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "new_new_photos_expanded", fieldName = "new_new_photos_expanded", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "pending", fieldName = "pending", arguments = null, optional = true, conditions = null),
            ResponseField.forCustomType(responseName = "host", fieldName = "host", arguments = null, optional = true, scalarType = CustomType.MONGOID, conditions = null),
            ResponseField.forObject(responseName = "host_expanded", fieldName = "host_expanded", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "cost", fieldName = "cost", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "currency", fieldName = "currency", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "tags", fieldName = "tags", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "url_go", fieldName = "url_go", arguments = null, optional = true, conditions = null)
        )

        /**
         * MAPPER is created once, with the argument 0, when the companion is initialised.
         */
        internal val MAPPER = EventAdapter(0)
    }
}

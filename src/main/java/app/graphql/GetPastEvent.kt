/*
 * Holds one past event parsed from a GraphQL response, paired with the descriptors a reader uses
 * to pull each field. Compared with GetHostingEvent it drops private and pending and adds invited.
 * Its FIELDS positions therefore differ from that class, and indices must not be carried over
 * between the two.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import api.input.EventState2
import java.util.Date
import app.telemetry.schema.InstallerSettingsHelper

/**
 * Only __typename is non-nullable. invited is a list of nullable strings, new_new_photos_expanded
 * holds NewPhotosExpanded2 items, and host_expanded holds a HostExpandedV2.
 */
data class GetPastEvent(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val description: String?,
    val start: Date?,
    val end: Date?,
    val state: EventState2?,
    val latitude: Double?,
    val longitude: Double?,
    val invited: List<String?>?,
    val new_new_photos_expanded: List<NewPhotosExpanded2>?,
    val host: String?,
    val host_expanded: HostExpandedV2?,
    val cost: Double?,
    val currency: String?,
    val tags: List<String?>?,
    val url_go: String?
) {
    companion object {
        internal val FIELDS = arrayOf(
            ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
            ResponseField.forCustomType(responseName = "_id", fieldName = "_id", arguments = null, optional = true, scalarType = CustomType.MONGOID, conditions = null),
            ResponseField.forString(responseName = "title", fieldName = "title", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "description", fieldName = "description", arguments = null, optional = true, conditions = null),
            ResponseField.forCustomType(responseName = "start", fieldName = "start", arguments = null, optional = true, scalarType = CustomType.DATE, conditions = null),
            ResponseField.forCustomType(responseName = "end", fieldName = "end", arguments = null, optional = true, scalarType = CustomType.DATE, conditions = null),
            ResponseField.forEnum(responseName = "state", fieldName = "state", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "latitude", fieldName = "latitude", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "longitude", fieldName = "longitude", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "invited", fieldName = "invited", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "new_new_photos_expanded", fieldName = "new_new_photos_expanded", arguments = null, optional = true, conditions = null),
            ResponseField.forCustomType(responseName = "host", fieldName = "host", arguments = null, optional = true, scalarType = CustomType.MONGOID, conditions = null),
            ResponseField.forObject(responseName = "host_expanded", fieldName = "host_expanded", arguments = null, optional = true, conditions = null),
            ResponseField.forDouble(responseName = "cost", fieldName = "cost", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "currency", fieldName = "currency", arguments = null, optional = true, conditions = null),
            ResponseField.forList(responseName = "tags", fieldName = "tags", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "url_go", fieldName = "url_go", arguments = null, optional = true, conditions = null)
        )

        /**
         * MAPPER is created once, with the argument 1, when the companion is initialised.
         */
        internal val MAPPER = InstallerSettingsHelper(1)
    }
}

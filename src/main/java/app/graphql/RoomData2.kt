/*
 * Holds a room selection with id, title, status, start date, access flag, theme colour, an
 * expanded host, and lists of expanded cohosts and attending users. FIELDS lists the ten entries
 * in constructor order and marks only __typename as required. The start value is read through the
 * DATE custom type, and state is read as an enum. The body aliases copy constructor values under
 * camelCase names, and marshaller hands the whole object to FieldMarshaller for writing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import api.input.EventStatus
import java.util.Date
import com.apollographql.apollo.api.ResponseField as f0_2

data class RoomData2(
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val state: EventStatus?,
    @JvmField
    val start: Date?,
    @JvmField
    val has_access: Boolean?,
    val theme_color: String?,
    val host_expanded: HostExpanded4?,
    val cohosts_expanded: List<CohostsExpandedData?>?,
    val attending_users_expanded: List<AttendingUsersExpanded?>?
) {
    /**
     * The aliases are fixed at construction and excluded from equals and hashCode; copy recomputes
     * them from its new constructor values.
     */
    @JvmField val attendingUsersExpanded = attending_users_expanded
    @JvmField val cohostsExpanded = cohosts_expanded
    @JvmField val hasAccess = has_access
    @JvmField val hostExpanded = host_expanded
    @JvmField val themeColor = theme_color
    @JvmField val typename = __typename
    /**
     * Returns a new FieldMarshaller that wraps this instance on each call.
     */
    fun marshaller(): ResponseFieldMarshaller = FieldMarshaller(this)

    override fun toString(): String =
        "GetRoom(__typename=$__typename, _id=$_id, title=$title, state=$state, start=$start, " +
            "has_access=$has_access, theme_color=$theme_color, host_expanded=$host_expanded, " +
            "cohosts_expanded=$cohosts_expanded, attending_users_expanded=$attending_users_expanded)"

    companion object {
        val FACTORY: ObjectTypeFactory =
          ObjectTypeFactory(0)
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("title", "title", null, true, null),
          f0_2.forEnum("state", "state", null, true, null),
          f0_2.forCustomType("start", "start", null, true, CustomType.DATE, null),
          f0_2.forBoolean("has_access", "has_access", null, true, null),
          f0_2.forString("theme_color", "theme_color", null, true, null),
          f0_2.forObject("host_expanded", "host_expanded", null, true, null),
          f0_2.forList("cohosts_expanded", "cohosts_expanded", null, true, null),
          f0_2.forList("attending_users_expanded", "attending_users_expanded", null, true, null)
        )
    }
}

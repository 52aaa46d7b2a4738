/*
 * Holds one room as read from a GraphQL response. FIELDS lists its seventeen response fields in
 * the same order as the constructor parameters, and FACTORY exposes Room2Reader. Only __typename
 * is required, and every other field may be null. The list fields are kept as untyped List<*>, so
 * code reading their items has to cast them.
 */
package app.graphql2

import api.input.CustomType
import api.input.EventStatus
import com.apollographql.apollo.api.ResponseField
import java.util.Date

/**
 * hasAccess, isPrivate, stagedUids and themeColor carry the response names has_access, private,
 * staged_uids and theme_color; that mapping shows only in FIELDS and toString.
 */
data class Room2(
    @JvmField
    val typename: String /* __typename */,
    @JvmField
    val id: String? /* Mongo ObjectID */,
    @JvmField
    val title: String?,
    @JvmField
    val state: EventStatus?,
    @JvmField
    val start: Date?,
    @JvmField
    val hasAccess: Boolean?,
    val isPrivate: Boolean?,
    @JvmField
    val verify: Boolean?,
    @JvmField
    val description: String?,
    @JvmField
    val stagedUids: List<*>?,
    @JvmField
    val themeColor: String?,
    @JvmField
    val hostExpanded: HostExpanded?,
    @JvmField
    val cohostsExpanded: List<*>?,
    @JvmField
    val attendingUsersExpanded: List<*>?,
    @JvmField
    val accessRequestersExpanded: List<*>?,
    @JvmField
    val stageRequestersExpanded: List<*>?,
    @JvmField
    val stagedUsersExpanded: List<*>?
) {

    /**
     * Prints the response field names rather than the property names, so hasAccess appears as
     * has_access and isPrivate as private_, all under the label Room instead of Room2.
     */
    override fun toString(): String =
        "Room(__typename=$typename, _id=$id, title=$title, state=$state, start=$start, " +
            "has_access=$hasAccess, private_=$isPrivate, verify=$verify, description=$description, " +
            "staged_uids=$stagedUids, theme_color=$themeColor, host_expanded=$hostExpanded, " +
            "cohosts_expanded=$cohostsExpanded, attending_users_expanded=$attendingUsersExpanded, " +
            "access_requesters_expanded=$accessRequestersExpanded, " +
            "stage_requesters_expanded=$stageRequestersExpanded, staged_users_expanded=$stagedUsersExpanded)"

    companion object {
        val FACTORY = Room2Reader

        /**
         * Each entry gives response name, field name, arguments, whether the value may be null,
         * and conditions; only __typename passes false. _id and start are custom scalars (MONGOID
         * and DATE), so a reader resolves them through the custom type adapters, and state is
         * declared as an enum field.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forEnum("state", "state", null, true, null),
            ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, null),
            ResponseField.forBoolean("has_access", "has_access", null, true, null),
            ResponseField.forBoolean("private", "private", null, true, null),
            ResponseField.forBoolean("verify", "verify", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forList("staged_uids", "staged_uids", null, true, null),
            ResponseField.forString("theme_color", "theme_color", null, true, null),
            ResponseField.forObject("host_expanded", "host_expanded", null, true, null),
            ResponseField.forList("cohosts_expanded", "cohosts_expanded", null, true, null),
            ResponseField.forList(
                "attending_users_expanded",
                "attending_users_expanded",
                null,
                true,
                null
            ),
            ResponseField.forList(
                "access_requesters_expanded",
                "access_requesters_expanded",
                null,
                true,
                null
            ),
            ResponseField.forList(
                "stage_requesters_expanded",
                "stage_requesters_expanded",
                null,
                true,
                null
            ),
            ResponseField.forList("staged_users_expanded",   "staged_users_expanded", null, true, null),


        )
    }
    }

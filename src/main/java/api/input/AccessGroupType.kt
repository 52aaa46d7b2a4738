/*
 * Maps access group names to enum values. safeValueOf matches raw values exactly, so "Room" or any
 * value it doesn't list comes back as UNKNOWN__ instead of throwing.
 */
package api.input

import com.apollographql.apollo.api.EnumValue

/**
 * Who may read a chat channel besides its access users: an event's creators or participants, or
 * a room's members (the type of ChatChannelAccessGroupsInput).
 */
enum class AccessGroupType(
    override val rawValue: String
) : EnumValue {
    CREATORS("creators"),
    PARTICIPANTS("participants"),
    ROOM("room"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AccessGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

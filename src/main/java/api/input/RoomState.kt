/*
 * Names the three room states by their raw strings; safeValueOf takes the first exact match, so
 * any other string, such as "live", becomes UNKNOWN__ instead of an exception.
 */
package api.input

import com.apollographql.apollo.api.EnumValue

/**
 * State of a live room as the rooms filter (GetRoomsInputState) sends it: scheduled, on air, or
 * over.
 */
enum class RoomState(
    override val rawValue: String
) : EnumValue {
    CREATED("created"),
    STARTED("started"),
    ENDED("ended"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RoomState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Maps a channel group's raw string to EVENT or ROOM by exact, case-sensitive match, and
 * safeValueOf maps anything else to UNKNOWN__.
 */
package api.input

import com.apollographql.apollo.api.EnumValue

/**
 * Kind of object a chat channel group stands for.
 */
enum class RawValueEnum(
    override val rawValue: String
) : EnumValue {
    EVENT("event"),
    ROOM("room"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RawValueEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/*
 * Maps message kinds to enum values. safeValueOf compares raw values exactly, so "Text", or a kind
 * it doesn't list, becomes UNKNOWN__ rather than an exception.
 */
package api.input

import com.apollographql.apollo.api.EnumValue

/**
 * Kind of chat message: plain text, or one that carries an event, payment, place, room or user (the ChatMessageInput object_* fields).
 */
enum class MessageType(
    override val rawValue: String
) : EnumValue {
    TEXT("text"),
    EVENT("event"),
    PAYMENT("payment"),
    PLACE("place"),
    ROOM("room"),
    USER("user"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

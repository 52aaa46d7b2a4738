/*
 * Maps a raw string to its EventState2 constant, else UNKNOWN__.
 */
package api.input

class EventState2Companion {
    fun fromRawValue(rawValue: String): EventState2 {
        return EventState2.values().firstOrNull { it.rawValue == rawValue } ?: EventState2.UNKNOWN__
    }
}

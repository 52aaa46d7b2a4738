/*
 * Maps room states to the strings the server uses.
 */
package social.lemonade.data.rooms

/** Where a live room stands: scheduled, on air, or over. */
enum class RoomState(val rawValue: String) {
    CREATED("created"),
    STARTED("started"),
    ENDED("ended");

    companion object {
        /**
         * Case is ignored; null or unknown text gives null.
         */
        fun from(rawValue: String?) = values().find { it.rawValue.equals(rawValue, ignoreCase = true) }
    }
}

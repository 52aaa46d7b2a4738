package social.lemonade.data

enum class EventState(val rawValue: String) {
    CREATED("created"),
    CANCELLED("cancelled"),
    STARTED("started"),
    ENDED("ended");

    companion object {
        /**
         * Null input or an unknown name gives null, as EventStreamProviders.from does.
         */
        fun fromSafe(state: String?): EventState? {
            return if (state == null) {
                null
            } else {
                EventState.values().find { it.name == state.uppercase() }
            }
        }
    }
}

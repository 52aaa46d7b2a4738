package social.lemonade.data

enum class EventState(val rawValue: String) {
    CREATED("created"),
    CANCELLED("cancelled"),
    STARTED("started"),
    ENDED("ended");

    companion object {
        /**
         * Null input gives null, but an unknown name makes valueOf throw IllegalArgumentException,
         * unlike EventStreamProviders.from.
         */
        fun fromSafe(state: String?): EventState? {
            return if (state == null) {
                null
            } else {
                EventState.valueOf(state.uppercase())
            }
        }
    }
}

/*
 * Two decisions, parsed case-insensitively from text.
 */
package social.lemonade.data

enum class EventDecisionType(rawValue: String) {
    POSITIVE("positive"),
    NEGATIVE("negative");

    companion object {
        /**
         * Unknown text makes valueOf throw IllegalArgumentException.
         */
        fun from(rawValue: String) = valueOf(rawValue.uppercase())
    }
}

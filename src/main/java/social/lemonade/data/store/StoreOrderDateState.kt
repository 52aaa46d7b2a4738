/*
 * Enumerates order date filters, each with its lowercase raw string.
 */
package social.lemonade.data.store

enum class StoreOrderDateState(val rawValue: String) {
    ALL("all"),
    LAST_3("last_3"),
    LAST_6("last_6");

    companion object {
        /**
         * Matches by uppercased constant name, so "last_3" gives LAST_3 and an unknown string
         * throws IllegalArgumentException.
         */
        fun from(rawValue: String): StoreOrderDateState =
            valueOf(rawValue.uppercase())
    }
}

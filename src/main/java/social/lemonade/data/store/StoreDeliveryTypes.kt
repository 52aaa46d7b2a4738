/*
 * Enumerates the two delivery types, each with its lowercase raw string.
 */
package social.lemonade.data.store

enum class StoreDeliveryTypes(val rawValue: String) {
    PICKUP("pickup"),
    DELIVERY("delivery");

    companion object {
        /**
         * Uppercases before valueOf, so "Delivery" maps to DELIVERY; unknown text throws
         * IllegalArgumentException.
         */
        fun from(rawValue: String): StoreDeliveryTypes =
            valueOf(rawValue.uppercase())
    }
}

/*
 * Lists the states a whole store order can pass through, each paired with its lowercase raw value.
 */
package social.lemonade.data.store

import android.annotation.SuppressLint

enum class StoreOrderState(val rawValue: String) {
    ACCEPTED("accepted"),
    AWAITING_PICKUP("awaiting_pickup"),
    CANCELLED("cancelled"),
    CREATED("created"),
    DECLINED("declined"),
    DELIVERED("delivered"),
    DELIVERY_CONFIRMED("delivery_confirmed"),
    IN_TRANSIT("in_transit"),
    PENDING("pending"),
    PREPARING("preparing");
    companion object {
        /**
         * Lookup goes by constant name, not by rawValue: "awaiting_pickup" uppercases to
         * AWAITING_PICKUP; null returns null, and an unknown name makes valueOf throw.
         */
        @SuppressLint("DefaultLocale")
        fun fromSafe(rawValue: String?) = rawValue?.uppercase()?.let { valueOf(it) }
    }
}

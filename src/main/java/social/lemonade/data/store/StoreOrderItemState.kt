/*
 * Lists the states an order item can be in, each with its lowercase raw value.
 */
package social.lemonade.data.store

import android.annotation.SuppressLint

enum class StoreOrderItemState(val rawValue: String) {
    ACCEPTED("accepted"),
    PENDING("pending"),
    DECLINED("declined");

    companion object {
        /**
         * Uppercases the input and matches constant names, so "declined" gives DECLINED; null
         * returns null, and an unknown name makes valueOf throw.
         */
        @SuppressLint("DefaultLocale")
        fun fromSafe(rawValue: String?) = rawValue?.uppercase()?.let { valueOf(it) }
    }
}

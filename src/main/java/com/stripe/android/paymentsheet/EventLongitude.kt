/*
 * Turns a missing longitude into 0.0, so callers always get a number.
 */
package com.stripe.android.paymentsheet

import social.lemonade.data.Event

/** An event's longitude for a map position or a distance (0 when the event has none). */
object EventLongitude {
    fun of(event: Event): Double = event.longitude ?: 0.0
}

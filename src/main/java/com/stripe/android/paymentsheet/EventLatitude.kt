/*
 * Turns a missing latitude into 0.0, so callers always get a number.
 */
package com.stripe.android.paymentsheet

import social.lemonade.data.Event

/** An event's latitude for a map position or a distance (0 when the event has none). */
object EventLatitude {
    fun of(event: Event): Double = event.latitude ?: 0.0
}

/*
 * Turns a missing longitude into 0.0, so callers always get a number.
 */
package com.stripe.android.paymentsheet

import social.lemonade.data.Place

/** A place's longitude for a map position (0 when the place has none). */
object PlaceLongitude {
    fun of(place: Place): Double = place.longitude ?: 0.0
}

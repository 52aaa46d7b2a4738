/*
 * Turns a missing latitude into 0.0, so callers always get a number.
 */
package com.stripe.android.paymentsheet

import social.lemonade.data.Place

/** A place's latitude for a map position (0 when the place has none). */
object PlaceLatitude {
    fun of(place: Place): Double = place.latitude ?: 0.0
}

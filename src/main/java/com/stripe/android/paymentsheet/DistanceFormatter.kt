/*
 * Writes a distance as text with exactly one decimal, using the device locale's decimal separator.
 */
package com.stripe.android.paymentsheet

import social.lemonade.data.DistanceUnit
import java.util.Locale

/**
 * Appends a distance given in kilometres, converted to the given unit and rounded to one
 * decimal; the callers append the unit themselves.
 */
object DistanceFormatter {
    fun append(units: DistanceUnit.Companion, distance: Double, unit: DistanceUnit, out: StringBuilder) {
        // For example, 2.36 in the target unit appends "2.4", or "2,4" where the locale uses a
        // comma.
        out.append(String.format(Locale.getDefault(), "%.1f", units.getDistance(distance, unit)))
    }
}

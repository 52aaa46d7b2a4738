/*
 * Converts dp to float pixels through FloatDimensions.
 */
package metrics

import units.FloatDimensions

/** dp to pixels, unrounded, for radii. */
object Dimensions {
    /**
     * The value is not rounded.
     */
    fun dp(value: Float): Float = FloatDimensions.dpToPx(value)
}

/*
 * Hands dp paddings on to FloatDimensions, so both conversions use one density.
 */
package units

/** dp to pixels, unrounded, for paddings given in dp. */
object UnitConverter {
    fun toPixels(dp: Float): Float = FloatDimensions.dpToPx(dp)
}

package units

/** The given dp in pixels, unrounded (see [FloatDimensions]). */
fun dpToPx(dp: Float): Float = FloatDimensions.dpToPx(dp)

/** The given dp in whole pixels, for layout sizes. */
fun dpToPx(dp: Int): Int = FloatDimensions.dpToPx(dp.toFloat()).toInt()

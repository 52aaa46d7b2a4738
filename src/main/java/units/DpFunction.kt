package units

/** The given dp in pixels, unrounded (see [FloatDimensions]). */
fun dpToPx(dp: Float): Float = FloatDimensions.dpToPx(dp)

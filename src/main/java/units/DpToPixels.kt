package units

/** This many dp in pixels, unrounded (see [FloatDimensions]). */
fun Float.dpToPixels(): Float = FloatDimensions.dpToPx(this)

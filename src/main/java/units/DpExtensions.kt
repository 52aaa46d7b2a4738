package units

/** This many dp in pixels, unrounded (see [FloatDimensions]). */
fun Float.dpToPx(): Float = FloatDimensions.dpToPx(this)

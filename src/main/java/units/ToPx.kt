package units

/** This many dp in pixels, unrounded (see [FloatDimensions]). */
fun Float.toPx(): Float = FloatDimensions.dpToPx(this)

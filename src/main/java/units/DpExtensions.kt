package units

/** This many dp in pixels, unrounded (see [FloatDimensions]). */
fun Float.dpToPx(): Float = FloatDimensions.dpToPx(this)

/** This many dp in pixels, unrounded, as a property. */
val Float.dpToPx: Float get() = FloatDimensions.dpToPx(this)

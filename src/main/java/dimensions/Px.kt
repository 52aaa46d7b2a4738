package dimensions

/** This many dp in pixels, unrounded, as a property. */
val Float.px: Float get() = DimensionUtils.dpToPx(this)

package dimens

/** This many dp in whole pixels, as a property. */
val Int.px: Int get() = DimensionUtils.dpToPx(this)

package app.conversion

/** This many dp in whole pixels (see [DimensionUtils.dpToPx]). */
val Int.dp: Int get() = DimensionUtils.dpToPx(this)

/** This many dp in pixels, unrounded. */
val Float.dp: Float get() = DimensionUtils.dpToPx(this)

/** This many dp in whole pixels. */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)

/** This many dp in pixels, unrounded. */
fun Float.dpToPx(): Float = DimensionUtils.dpToPx(this)

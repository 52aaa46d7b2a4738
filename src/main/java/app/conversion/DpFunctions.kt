package app.conversion

/** The given dp in whole pixels. */
fun dpToPx(value: Int): Int = DimensionUtils.dpToPx(value)

/** The given dp in pixels, unrounded. */
fun dpToPx(value: Float): Float = DimensionUtils.dpToPx(value)

/** The given dp in whole pixels. */
fun dp(value: Int): Int = DimensionUtils.dpToPx(value)

/** The given dp in pixels, unrounded. */
fun dp(value: Float): Float = DimensionUtils.dpToPx(value)

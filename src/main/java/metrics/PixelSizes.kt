package metrics

/** dp to whole pixels. */
typealias PixelSizes = app.conversion.DimensionUtils

/** dp to whole pixels, as an extension. */
fun Int.toPx(): Int = app.conversion.DimensionUtils.dpToPx(this)

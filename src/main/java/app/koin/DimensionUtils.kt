package app.koin

/** dp to pixels (see app.conversion.DimensionUtils). */
typealias DimensionUtils = app.conversion.DimensionUtils

/** dp to (unrounded) pixels, as an extension property. */
val Float.dpInPixels: Float get() = units.FloatDimensions.dpToPx(this)

package utils

/** dp to pixels (see app.conversion.DimensionUtils). */
typealias DimensionUtils = app.conversion.DimensionUtils

package app.util.platform

/** dp to pixels (see app.conversion.DimensionUtils). */
typealias DimensionUtils = app.conversion.DimensionUtils

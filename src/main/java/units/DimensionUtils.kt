package units

/** dp to pixels (see app.conversion.DimensionUtils). */
typealias DimensionUtils = app.conversion.DimensionUtils

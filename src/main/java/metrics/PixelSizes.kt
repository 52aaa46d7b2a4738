package metrics

/** dp to whole pixels. */
typealias PixelSizes = app.conversion.DimensionUtils

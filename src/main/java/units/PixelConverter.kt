package units

/** dp to pixels, unrounded (see [FloatDimensions]). */
typealias PixelConverter = FloatDimensions

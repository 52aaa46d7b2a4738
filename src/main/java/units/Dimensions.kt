package units

/** dp to pixels, unrounded. */
typealias Dimensions = FloatDimensions

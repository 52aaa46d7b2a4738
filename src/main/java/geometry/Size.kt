package geometry

import kotlin.math.abs
import kotlin.math.min

/** A width and a height in pixels, e.g. the bounds a shape's corners are computed for. */
data class Size(val width: Float, val height: Float) {
    /** The smaller side, whatever the sign of either. */
    val minDimension: Float get() = min(abs(width), abs(height))
}

package corner.shapes

import geometry.Size
import unit.Density

/*
 * Percentage [CornerSize] related to the smallest dimension of the rectangle.
 */
class PercentCornerSize(private val percent: Float) : CornerSize {

    init {
        // Values outside 0..100 are rejected at construction.
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    /**
     * A 200x100 rectangle at 50% gives 100 * 0.5 = 50, fully rounding the short side.
     */
    override fun computeRadius(size: Size, density: Density): Float =
        size.minDimension * (percent / 100f)

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        return (other is PercentCornerSize) && percent.equals(other.percent)
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }
}

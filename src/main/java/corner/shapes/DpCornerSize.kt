package corner.shapes

import geometry.Size
import unit.Density
import unit.DimensionUtils

/*
 * Class holding [size] dp. This class resolves given [size] to pixels using provided [Density]
 */
class DpCornerSize(private val size: Float) : CornerSize {

    /**
     * this.size is the dp value; the size parameter is the shape bounds and is not used.
     */
    override fun computeRadius(size: Size, density: Density): Float = density.toPx(this.size)

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses DimensionUtils.areEqual rather than exact float equality.
        return (other is DpCornerSize) && DimensionUtils.areEqual(size, other.size)
    }
}

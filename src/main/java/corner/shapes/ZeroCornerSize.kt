package corner.shapes

import geometry.Size
import unit.Density

/*
 * Zero-sized [CornerSize] that is equivalent to Dp(0.dp) or any other zero-sized value
 */
val ZeroCornerSize = object : CornerSize {
    // Ignores size and density; the radius is always zero.
    override fun computeRadius(size: Size, density: Density): Float = 0f

    override fun toString(): String {
        return "ZeroCornerSize"
    }
}

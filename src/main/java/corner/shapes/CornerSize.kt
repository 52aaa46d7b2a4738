/*
 * Declares the single radius calculation that each of a corner-based shape's four corners
 * supplies.
 */
package corner.shapes

import geometry.Size
import unit.Density

/** One corner's radius, worked out for a shape's size on a screen of the given density. */
interface CornerSize {
    fun computeRadius(size: Size, density: Density): Float
}

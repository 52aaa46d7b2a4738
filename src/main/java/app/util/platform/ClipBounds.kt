/*
 * Gives a view a rounded outline with its own radius for each corner and turns on outline
 * clipping, so the view and its children are cut to that shape.
 */
package app.util.platform

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

/** Clips the view (children included) to its bounds with each corner rounded by the given radius in px. */
fun View.clipBoundsFix(topLeft: Float = 0f, topRight: Float = 0f, bottomRight: Float = 0f, bottomLeft: Float = 0f) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Path radii go in x,y pairs clockwise from top-left, so each corner is circular.
            val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            val path = Path()
            path.addRoundRect(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), radii, Path.Direction.CW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                outline.setPath(path)
            } else {
                // Only rect and round-rect outlines clip here: push square sides outside the view.
                val r = maxOf(topLeft, topRight, bottomRight, bottomLeft)
                // Example: radii 16,16,0,0 on a 100 by 50 view give r 16 and bottom 66, so only
                // the top corners show rounded; every nonzero corner takes the largest radius.
                val left = if (topLeft == 0f && bottomLeft == 0f) -r else 0f
                val top = if (topLeft == 0f && topRight == 0f) -r else 0f
                val right = view.width + if (topRight == 0f && bottomRight == 0f) r else 0f
                val bottom = view.height + if (bottomLeft == 0f && bottomRight == 0f) r else 0f
                outline.setRoundRect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt(), r)
            }
        }
    }
    clipToOutline = true
}

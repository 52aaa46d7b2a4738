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
            val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            val path = Path()
            path.addRoundRect(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), radii, Path.Direction.CW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) outline.setPath(path) else outline.setConvexPath(path)
        }
    }
    clipToOutline = true
}

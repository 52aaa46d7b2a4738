/*
 * Sets a view's elevation and, for shape 1, installs one shared oval outline provider and turns on
 * clipping.
 */
package ui

import android.view.View
import android.view.ViewOutlineProvider

object ViewUtils {
    /**
     * Lifts the view by elevation px and, for shape 1, clips it to the oval its bounds draw (a
     * round bubble for a square view); any other shape keeps the view's background outline.
     */
    fun configure(view: View, elevation: Float, shape: Int) {
        view.elevation = elevation
        if (shape == 1) {
            view.outlineProvider = OvalOutline
            view.clipToOutline = true
        }
    }

    /**
     * A single instance serves all views, since each outline is read from the view passed in.
     */
    private object OvalOutline : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
}

/*
 * Pill and corner outlines for a view, each clipping the view to its outline.
 */
package views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.conversion.DimensionUtils

/** Lifts the view by [elevation] and clips it to a pill: a rounded rectangle with half its height as corners. */
fun applyPillOutline(view: View, elevation: Float) {
    view.elevation = elevation
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // A view 40px tall gets 20px corners, so its ends are semicircles at any width.
            outline.setRoundRect(0, 0, v.width, v.height, v.height / 2f)
        }
    }
    view.clipToOutline = true
}

/** Clips the view to its bounds with corners of [radius] pixels (18dp unless given). */
fun applyCornerOutline(view: View, radius: Float = DimensionUtils.dpToPx(18f)) {
    // Elevation is set to 0, which removes any earlier shadow.
    view.setCornerOutline(0f, radius)
}

/*
 * Supplies the outline for clipping and shadows: a rectangle with 12 dp corners and one radius of
 * extra height, recomputed from the view's current size on every getOutline call.
 */
package app.ui3

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.conversion.DimensionUtils

/** A sheet's outline: the top corners rounded by 12dp, the bottom edge square. */
class RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = DimensionUtils.dpToPx(12)
        // The rectangle reaches one radius below the view, so only the top corners show rounded.
        outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
    }
}

/*
 * Outline provider for the room sheet. Its default radius is 16dp converted to pixels when the
 * instance is made.
 */
package roomui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.conversion.DimensionUtils

/**
 * Rounds only the top corners of the room sheet: the rounded rect reaches one radius below the
 * view, so its bottom corners fall outside and stay square.
 */
class RoundOutlineProvider(private val radius: Float = DimensionUtils.dpToPx(16f)) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The extra height is the radius truncated to whole pixels: 42.75 px adds 42.
        outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
    }
}

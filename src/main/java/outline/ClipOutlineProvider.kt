/*
 * Sets a view's outline from its background, or from its bounds when it has none.
 */
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines a view by its background's shape, so clipping to the outline trims the content to the
 * rounded background; [alpha] is the outline's opacity (1 = opaque, for the shadow).
 */
class ClipOutlineProvider(private val alpha: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val background = view.background
        if (background != null) {
            background.getOutline(outline)
        } else {
            // Without a background, the outline is the view's rectangle, which is empty before
            // layout while width and height are 0.
            outline.setRect(0, 0, view.width, view.height)
        }
        // The int is converted directly, so 1 gives 1.0f.
        outline.alpha = alpha.toFloat()
    }
}

/*
 * Shape, margin, visibility and padding setters for views. setCornerOutline is the shared
 * rounded-outline step that the corner and shadow helpers call.
 */
package views

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

/** Lifts the view by [elevation] and clips it to its bounds with corners of [radius] pixels. */
fun View.setCornerOutline(elevation: Float, radius: Float) {
    this.elevation = elevation
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Read from the view's size whenever the outline is computed, so the corners follow
            // later size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/** Sets top and bottom margins to [vertical] and start and end margins to [horizontal] pixels. */
fun View.setMargins(vertical: Float, horizontal: Float) {
    // Params without margins are rebuilt as margin params that keep the width and height; with no
    // params at all, both are wrap_content.
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // Truncates the value: 12.7f gives 12px.
    params.topMargin = vertical.toInt()
    params.bottomMargin = vertical.toInt()
    params.marginStart = horizontal.toInt()
    params.marginEnd = horizontal.toInt()
    layoutParams = params
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Pads the left and right edges by [x] and the top and bottom by [y] pixels. */
fun View.setSpacing(x: Float = 0f, y: Float = 0f) {
    setPadding(x.toInt(), y.toInt(), x.toInt(), y.toInt())
}

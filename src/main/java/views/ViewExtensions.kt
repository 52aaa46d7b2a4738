/*
 * Extension wrappers that style a view's shape, visibility and margins. Most set the elevation and
 * a clipped outline; the others set alpha, visibility or the end margin directly.
 */
package views

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

/** The list rows' styling calls as extensions; they hand on to [ViewUtils] and the outlines beside it. */
fun View.applyElevation() = ViewUtils.applyShadow(this)

fun View.setRadius(elevation: Float, radius: Float) = ViewUtils.setRadius(this, elevation, radius)

fun View.clipToRoundedRect(elevation: Float, radius: Float) = setCornerOutline(elevation, radius)

/** Clips the view to the oval inside its bounds, lifted by [elevation]. */
fun View.clipToOval(elevation: Float) {
    this.elevation = elevation
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    // Without clipping, only the shadow would be oval; this also clips the drawn content.
    clipToOutline = true
}

/** Shown but at [alpha], ready to be faded in. */
fun View.setVisibleAlpha(alpha: Float) {
    visibility = View.VISIBLE
    this.alpha = alpha
}

/** Fades the view in from where it is. */
fun View.animateIn() {
    visibility = View.VISIBLE
    // Fades from the view's current alpha, so a view already at 1 only becomes visible.
    animate().alpha(1f).setDuration(300L).start()
}

/** Moves the view's end edge in by [end] pixels (its end margin). */
fun View.applyOffsets(end: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = end.toInt()
    // Setting layoutParams again requests a new layout, so the new margin shows.
    layoutParams = params
}

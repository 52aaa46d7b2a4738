/*
 * Extension helpers for the store header. One installs an outline provider that insets, rounds and
 * fades the header's shadow. One sets the background art from a resource. One maps an optional
 * address to an icon id.
 */
package app.ui3

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import social.lemonade.R
import social.lemonade.data.Address

/**
 * The store page's header strip: its shadow is cast by an outline inset by [start] and [end], with
 * rounded corners of [radius] and the shadow's [alpha]; its elevation is the radius.
 */
fun LinearLayout.setShadowParameters(start: Int, end: Int, alpha: Float, radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Insets apply only horizontally, e.g. a width of 300 with start and end of 16 gives
            // an outline from 16 to 284 over the full height.
            outline.setRoundRect(start, 0, view.width - end, view.height, radius.toFloat())
            outline.alpha = alpha
        }
    }
    // Elevation follows the corner radius, e.g. radius 8 lifts the header by 8 px.
    elevation = radius.toFloat()
    // Invalidating makes the new provider take effect now, without waiting for a size change.
    invalidateOutline()
}

/** The header's art, drawn as its background; 0 clears it. */
fun LinearLayout.setImageResource(resId: Int) = setBackgroundResource(resId)

/** The art that stands for a delivery address in the store header: the location mark, none without an address. */
fun Address?.associatedRes(): Int = if (this != null) R.drawable.ic_location else 0

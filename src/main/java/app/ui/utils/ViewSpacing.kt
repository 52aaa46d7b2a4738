/*
 * Writes the two values into the view's margin params and sets the params back on the view.
 */
package app.ui.utils

import android.view.View
import android.view.ViewGroup

/**
 * Sets the space above ([startDp]) and below ([endDp]) the view as its top and bottom margins; the
 * callers pass pixel values already converted from dp.
 */
fun View.setVerticalSpacing(startDp: Float = 0f, endDp: Float = 0f) {
    // Views whose params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The float is truncated toward zero, so 12.7 becomes 12.
    params.topMargin = startDp.toInt()
    params.bottomMargin = endDp.toInt()
    // Setting the params again makes the view lay itself out with the new margins.
    layoutParams = params
}

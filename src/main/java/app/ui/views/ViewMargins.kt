/*
 * Changes only the bottom margin of the view.
 */
package app.ui.views

import android.view.View
import android.view.ViewGroup

/** Sets the bottom margin to [bottom] pixels. */
fun View.setMargins(bottom: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The value is truncated, and views without margin params are left as they are.
    params.bottomMargin = bottom.toInt()
    layoutParams = params
}

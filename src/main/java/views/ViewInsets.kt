/*
 * Window-inset listeners that move a view's top or bottom margin clear of the system bars each
 * time insets are applied. They return the insets unconsumed, so other views still receive them.
 */
package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

/** Keeps the view below the status bar: its top margin grows by the top system inset. */
fun View.fitTopInset() {
    // Captured once, so each inset pass adds to the first margin: a margin of 16 plus a 24 inset
    // stays at 40 instead of growing.
    val margin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin + insets.systemWindowInsetTop
            v.layoutParams = it
        }
        insets
    }
}

/** Keeps the view above the navigation bar: its bottom margin is the bottom system inset plus [bottomMargin] pixels. */
fun View.fitBottomInset(bottomMargin: Float = 0f) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = bottomMargin.toInt() + insets.systemWindowInsetBottom
            v.layoutParams = it
        }
        insets
    }
}

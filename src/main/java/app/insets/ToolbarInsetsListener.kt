/*
 * Runs as a window-insets listener and turns the system bar sizes into root padding and toolbar
 * height each time insets arrive.
 */
package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.conversion.DimensionUtils

/**
 * Keeps a screen clear of the system bars: the root is padded above the navigation bar and the
 * toolbar grows by the status bar's height (its own 36dp plus 18dp of spacing below it).
 */
class ToolbarInsetsListener(private val root: View, private val toolbar: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
        toolbar.layoutParams.height = insets.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
        // Changing layoutParams alone doesn't re-measure the view; requestLayout makes the new
        // height take effect.
        toolbar.requestLayout()
        // Consuming the insets stops views further down from applying them again.
        return insets.consumeSystemWindowInsets()
    }
}

/*
 * Sets a view's left, top and right padding from the caller, zeroes the bottom, and consumes the
 * system window insets so descendants receive none.
 */
package padding

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Pads a screen's root clear of the system bars and stops the insets there. */
object InsetPadding {
    /** Pads [view] by [left], [top] and [right]; the bottom padding is 0. */
    fun applyPadding(insets: WindowInsetsCompat, view: View, left: Int, top: Int, right: Int): WindowInsetsCompat {
        view.setPadding(left, top, right, 0)
        return insets.consumeSystemWindowInsets()
    }
}

/*
 * Sets opacity directly, with no animation and no change to visibility.
 */
package views

import android.view.View

/** Sets the view's opacity (0 transparent, 1 opaque). */
fun View.applyAlpha(alpha: Float) {
    this.alpha = alpha
}

/*
 * Both values are set instantly, without animation, and visibility stays as it was.
 */
package animations

import android.view.View

/** Puts the view in its hidden resting state: shifted by translationY and fully transparent. */
fun View.translateHide(translationY: Float) {
    this.translationY = translationY
    alpha = 0f
}

/*
 * Jumps to from at once, then animates to to with the animator's default duration and
 * interpolator.
 */
package animations

import android.view.View

/** Short view animations of the sheets. */
object ViewAnimationUtil {
    /** Moves the view vertically from [from] to [to] pixels of translation. */
    fun animateTranslationY(view: View, from: Float, to: Float) {
        view.translationY = from
        view.animate().translationY(to).start()
    }
}

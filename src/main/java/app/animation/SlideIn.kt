/*
 * The start values are set before the animation starts, so it runs from hidden and offset to the
 * view's resting state.
 */
package app.animation

import android.view.View

/** Brings the view in: it rises by [offset] pixels to its place while fading in. */
fun View.slideIn(offset: Float) {
    alpha = 0f
    translationY = offset
    animate().alpha(1f).translationY(0f).start()
}

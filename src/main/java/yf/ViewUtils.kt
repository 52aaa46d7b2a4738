/*
 * Holds two view animation helpers: an opacity fade extension and an object that forwards to the
 * slideIn extension.
 */
package yf

import android.view.View
import app.animation.slideIn

/** Animates the view's opacity to [alpha], from whatever it shows now. */
fun View.fadeTo(alpha: Float = 1f) {
    animate().alpha(alpha).start()
}

object ViewUtils {
    /** Brings a view of a screen that just opened in, rising by [offset] pixels as it fades in. */
    fun adjustView(view: View, offset: Float) = view.slideIn(offset)
}

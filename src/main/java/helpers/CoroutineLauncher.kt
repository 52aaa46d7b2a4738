/*
 * Sets up a BlurView over a root view and can round its corners.
 */
package helpers

import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView
import blur.setupBlur

/** The list rows' blurred buttons. */
object CoroutineLauncher {
    /**
     * Blurs what lies behind [blurView] over [rootView]; a [radius] of 0 keeps the view's own corners.
     */
    fun applyBlur(blurView: BlurView, rootView: ViewGroup, radius: Float) {
        blurView.setupBlur(rootView)
        // Any radius at or below 0 skips setRadius, negative values included.
        if (radius > 0f) views.ViewUtils.setRadius(blurView, 0f, radius)
    }
}

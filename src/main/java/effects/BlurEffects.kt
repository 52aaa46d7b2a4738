/*
 * Sets up the blur, then makes the view fully transparent and fades it to full opacity over 300
 * ms.
 */
package effects

import android.view.ViewGroup
import androidx.core.view.doOnAttach
import eightbitlab.com.blurview.BlurView
import blur.setupBlur

/**
 * Blurs what lies behind the view over [root] and fades the view in once it is in a window;
 * [autoUpdate] says whether the blur follows the content on every frame.
 */
fun BlurView.launchFadeInIfAttached(root: ViewGroup, autoUpdate: Boolean = true) {
    setupBlur(root)
    a(autoUpdate)
    alpha = 0f
    // doOnAttach runs at once if the view is already attached, otherwise on its first attach.
    doOnAttach { animate().alpha(1f).setDuration(300L).start() }
}

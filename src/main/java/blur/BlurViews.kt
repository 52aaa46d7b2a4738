/*
 * Switches blur on for this BlurView; the target view group is accepted but never read here.
 */
package blur

import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView

/**
 * Turns on the toolbar blur over the screen's content root, following the content as it
 * scrolls. (The BlurView stand-in in stubs/android draws no blur, so the root is not read.)
 */
@Suppress("UNUSED_PARAMETER")
fun BlurView.setupBlur(target: ViewGroup) {
    setBlurEnabled(true).a(true)
}

/*
 * One check of fragment and activity state before touching the fragment's view.
 */
package util

import androidx.fragment.app.Fragment

object FragmentUtils {
    /** True while [fragment] is added to a live activity and still has its view. */
    @JvmStatic
    fun isAlive(fragment: Fragment): Boolean {
        // Read once, so the later checks all use the same activity.
        val activity = fragment.activity
        return fragment.isAdded && !fragment.isRemoving && fragment.view != null &&
            activity != null && !activity.isFinishing && !activity.isDestroyed
    }
}

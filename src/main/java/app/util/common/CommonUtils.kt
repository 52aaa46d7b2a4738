/*
 * Holds one stateless check; a fragment whose view is destroyed fails it even while it is still
 * added.
 */
package app.util.common

import androidx.fragment.app.Fragment

object CommonUtils {
    /** The fragment is still on screen: added, not detached, its view there. */
    fun isFragmentAlive(fragment: Fragment): Boolean = fragment.isAdded && !fragment.isDetached && fragment.view != null
}

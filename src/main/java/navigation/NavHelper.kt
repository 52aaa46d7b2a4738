/*
 * Finds the NavController for a fragment.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the graph that hosts a fragment. */
object NavHelper {
    /**
     * Walks up the fragment's parents to a navigation host and throws IllegalStateException if
     * none is found.
     */
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

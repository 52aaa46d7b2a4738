/*
 * A click handler that routes the toolbar's back button through the activity's back handling.
 */
package app.listeners

import android.view.View
import androidx.fragment.app.Fragment

/** The toolbar's back button: goes back as the system back key would. */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().onBackPressed()
    }
}

/*
 * Supplies a Koin ViewModelOwner on demand, built from the host activity as both store and state
 * registry, so fragments of one activity share view models.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

// Every id builds the same activity-scoped view model owner.
class ActivityViewModelLambda2(private val fragment: Fragment, private val id: Int) : () -> ViewModelOwner {
    /**
     * requireActivity throws if the fragment is detached, so invoke only while attached.
     */
    fun createOwner(): ViewModelOwner {
        val storeOwner: ViewModelStoreOwner = fragment.requireActivity()
        val stateRegistry: FragmentActivity = fragment.requireActivity()
        return ViewModelOwner(storeOwner, stateRegistry)
    }

    override fun invoke(): ViewModelOwner = createOwner()
}

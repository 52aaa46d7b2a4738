/*
 * Resolves the view model with the host activity as both store owner and saved-state owner, so
 * every screen of that activity gets one instance.
 */
package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** The host activity as view model owner, so the model is shared by the activity's screens. */
class ScopeOwnerProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = fragment.requireActivity().let { ViewModelOwner.from(it, it) }
}

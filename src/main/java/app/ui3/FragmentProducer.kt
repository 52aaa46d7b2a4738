/*
 * Built anew on each call from the host activity, which serves as store and saved-state owner;
 * requireActivity throws when the fragment is detached.
 */
package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** The activity as view model owner, so a sheet shares the model that the sheet which opened it shares with its screen. */
class FragmentProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = fragment.requireActivity().let { ViewModelOwner.from(it, it) }
}

/*
 * Builds a Koin view model owner from the fragment's activity, used as both the store owner and
 * the saved-state owner.
 */
package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * The view model owner of the fragment's activity (store and saved state), so the view model is
 * shared by the activity's screens; the id names the calling screen and does not change the result.
 */
class ActivityViewModelLambda(private val fragment: Fragment, private val id: Int) : () -> ViewModelOwner {
    /**
     * The activity is looked up each time this is called, and requireActivity throws if the
     * fragment is not attached.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}

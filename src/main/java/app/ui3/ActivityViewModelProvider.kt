/*
 * Builds a StoreViewModelProvider over the host activity's view model store each time it is
 * invoked, so view models obtained through it are shared across that activity.
 */
package app.ui3

import androidx.fragment.app.Fragment
import viewmodelowner.StoreViewModelProvider

class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val type: Int
) : () -> StoreViewModelProvider {

    /**
     * All type values, unknown ones included, give the same provider, and requireActivity throws
     * while the fragment is detached.
     */
    override fun invoke() = when (type) {
        0 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        1 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        2 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        3 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        else -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
    }
}

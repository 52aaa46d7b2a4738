/*
 * Builds a StoreViewModelProvider over the host activity's view model store each time it is
 * invoked, so what it yields is activity-scoped and not tied to the fragment itself.
 */
package app.ui3

import androidx.fragment.app.Fragment
import viewmodelowner.StoreViewModelProvider

class FragmentViewModelProvider2(
    private val fragment: Fragment,
    private val type: Int
) : () -> StoreViewModelProvider {

    /**
     * Types 0 through 6 and any other value all build the same provider, and requireActivity
     * throws IllegalStateException if the fragment is not attached, so invoke this only after
     * attachment.
     */
    override fun invoke() = when (type) {
        0 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        1 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        2 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        3 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        4 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        5 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        6 -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
        else -> StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
    }
}

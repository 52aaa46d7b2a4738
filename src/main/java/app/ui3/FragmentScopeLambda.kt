package app.ui3

import androidx.fragment.app.Fragment
import app.state.StoreViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentScopeLambda(
    private val fragment: Fragment,
    private val level: Int
    )
    : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Level 5 yields the fragment's arguments, every other level the activity's view model store owner
        return if (level == 5) {
            fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        } else {
            // Both arguments come from the same activity, so requireActivity throws if the
            // fragment is detached.
            StoreViewModelProvider(
                fragment.requireActivity()
                    .viewModelStore,
                fragment.requireActivity())
        }
    }
}

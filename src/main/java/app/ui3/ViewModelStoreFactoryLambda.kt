/*
 * Supplies a value chosen by type on each call. Type 6 gives the fragment's arguments, throwing if
 * there are none. Any other type gives a StoreViewModelProvider built from the activity's
 * ViewModelStore and the activity.
 */
package app.ui3

import androidx.fragment.app.Fragment
import app.state.StoreViewModelProvider

class ViewModelStoreFactoryLambda(private val fragment: Fragment, private val type: Int) :
    Function0<Any?> {
    // Type 6 supplies the fragment's arguments; every other type supplies an activity-scoped owner
    override operator fun invoke(): Any? {
        if (this.type == 6) {
            return fragment.arguments ?: run {
                throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
            }
        }

        // requireActivity throws when the fragment is not attached.
        return StoreViewModelProvider(
            fragment.requireActivity().viewModelStore,
            fragment.requireActivity()
        )
    }
}

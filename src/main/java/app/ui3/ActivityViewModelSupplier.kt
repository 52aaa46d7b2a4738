/*
 * A zero-argument function object that, on each invoke, builds a new StoreViewModelProvider from
 * the fragment's host activity, pairing that activity's ViewModelStore with the activity itself.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.owner.StoreViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelSupplier(
    private val fragment: Fragment,
    private val type: Int,
) : Lambda<StoreViewModelProvider>(0), Function0<StoreViewModelProvider> {
    private fun createViewModelProvider(): StoreViewModelProvider {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is.
        val storeOwner: ViewModelStoreOwner = fragment.requireActivity()
        return StoreViewModelProvider(storeOwner.viewModelStore, fragment.requireActivity())
    }

    // Implement the invoke method to delegate to createViewModelProvider.
    override fun invoke(): StoreViewModelProvider {
        return createViewModelProvider()
    }
}

/*
 * Lazily creates a StoreViewModelProvider from the wrapped component, which must be a
 * ViewModelStoreOwner.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.state.StoreViewModelProvider

class ViewModelStoreLambda2(
    val callbacks: ComponentCallbacks,
    val variant: Int
) : () -> StoreViewModelProvider {

    fun createViewModelOwner(): StoreViewModelProvider {
        val owner = callbacks as ViewModelStoreOwner
        // Saved-state support is optional: a component that is not a SavedStateRegistryOwner
        // passes null.
        val savedStateOwner = callbacks as? SavedStateRegistryOwner
        return StoreViewModelProvider(owner.viewModelStore, savedStateOwner)
    }

    override fun invoke(): StoreViewModelProvider = createViewModelOwner()

}

/*
 * Builds a StoreViewModelProvider each time it is invoked, from an owner that must be a
 * ViewModelStoreOwner. It passes the owner as a SavedStateRegistryOwner when it is one, and null
 * otherwise.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import viewmodel.StoreViewModelProvider

class ViewModelStoreLambda(private val owner: ComponentCallbacks, private val type: Int) : () -> StoreViewModelProvider {

  override fun invoke(): StoreViewModelProvider {
    val storeOwner = owner as ViewModelStoreOwner
    val savedStateOwner = owner as? SavedStateRegistryOwner
    val viewModelStore = storeOwner.viewModelStore
    return StoreViewModelProvider(viewModelStore, savedStateOwner)
  }
}

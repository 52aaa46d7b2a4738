package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import viewmodel.StoreViewModelProvider

// Every kind resolves the owner the same way; the kind only tells the delegates apart.
class ViewModelStoreInitializerD(val ownerSource: ComponentCallbacks, val kind: Int) : Function0<StoreViewModelProvider> {
    /**
     * The cast fails with ClassCastException unless ownerSource is a ViewModelStoreOwner; saved
     * state is optional and passed as null otherwise.
     */
    override fun invoke(): StoreViewModelProvider {
        val owner = ownerSource as ViewModelStoreOwner
        val saved = (owner as? SavedStateRegistryOwner)
        return StoreViewModelProvider(owner.viewModelStore, saved)
    }
}

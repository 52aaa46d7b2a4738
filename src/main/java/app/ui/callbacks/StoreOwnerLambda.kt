/*
 * Builds a Koin ViewModelOwner from the component, which must be a ViewModelStoreOwner or the cast
 * throws. The component is also passed as the saved-state owner when it implements
 * SavedStateRegistryOwner.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerLambda(
    val owner: ComponentCallbacks,
    // every index builds the same owner
    val index: Int
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = (owner as ViewModelStoreOwner).let {
        val savedStateRegistryOwner = owner as? SavedStateRegistryOwner
        ViewModelOwner(it, savedStateRegistryOwner)
    }
}

package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as a_2

class StoreOwnerLambda(
    val owner: ComponentCallbacks,
    // every index builds the same owner
    val index: Int
) : Function0<a_2> {
    /**
     * The owner must be a ViewModelStoreOwner or the cast throws; a missing
     * SavedStateRegistryOwner is passed as null.
     */
    override fun invoke(): a_2 = (owner as ViewModelStoreOwner).let {
        val savedStateRegistryOwner = owner as? SavedStateRegistryOwner
        a_2(it, savedStateRegistryOwner)
    }
}

package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelLazy(
    val owner: ComponentCallbacks,
    val mode: Int
): Function0<rk.a_2> {

    fun createViewModel(): rk.a_2 {
        // Requires the owner to be a ViewModelStoreOwner or this throws. The saved-state owner is
        // optional and may be null.
        val viewModelProvider = (owner as ViewModelStoreOwner).viewModelStore
        val savedStateOwner = (owner as? SavedStateRegistryOwner)
        return rk.a_2(viewModelProvider, savedStateOwner)
    }

    override fun invoke(): rk.a_2 {
        // Both modes build the result the same way.
        return when (mode) {
            0 -> createViewModel()
            else -> {
                return createViewModel()
            }
        }
    }
}

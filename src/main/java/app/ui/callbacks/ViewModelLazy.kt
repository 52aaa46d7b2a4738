/*
 * Supplies a Koin ViewModelOwner built from the owner component; both mode values produce the same
 * result.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelLazy(
    val owner: ComponentCallbacks,
    val mode: Int
): Function0<ViewModelOwner> {

    fun createViewModel(): ViewModelOwner {
        // The store owner cast is required and throws if it fails, while the saved-state owner is
        // optional and becomes null.
        val viewModelProvider = owner as ViewModelStoreOwner
        val savedStateOwner = (owner as? SavedStateRegistryOwner)
        return ViewModelOwner(viewModelProvider, savedStateOwner)
    }

    override fun invoke(): ViewModelOwner {
        return when (mode) {
            0 -> createViewModel()
            else -> {
                return createViewModel()
            }
        }
    }
}

/*
 * When invoked, builds a StoreViewModelProvider on the host activity's ViewModelStore, so models
 * obtained through it are scoped to the activity rather than to the fragment.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import injection.StoreViewModelProvider

class ViewModelStoreLambda(
    val fragment: Fragment,
    val kind: Int
) : Function0<Any?> {
    fun createViewModelProvider(): StoreViewModelProvider {
        // requireActivity throws unless the fragment is attached.
        val storeOwner: ViewModelStoreOwner = this.fragment.requireActivity()
        val owner = this.fragment.requireActivity()
        return StoreViewModelProvider(storeOwner.viewModelStore, owner)
    }

    override fun invoke(): Any? {
        return this.createViewModelProvider()
    }
}

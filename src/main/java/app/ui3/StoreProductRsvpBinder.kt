/*
 * Adapts the generated binding's bind call into a function from a View to its binding.
 */
package app.ui3

import android.view.View
import app.ui.binding.EventStoreProductRsvpBinding as FragmentEventStoreProductRsvpBinding
object StoreProductRsvpBinder: (View) -> FragmentEventStoreProductRsvpBinding {
    override fun invoke(view: View): FragmentEventStoreProductRsvpBinding { return FragmentEventStoreProductRsvpBinding.bind(view) }
}

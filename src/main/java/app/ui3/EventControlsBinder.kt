/*
 * Adapts the generated binding's bind call into a plain function from a View to its binding.
 */
package app.ui3

import android.view.View
import app.ui.binding.EventControlsBinding as FragmentEventControlsBinding
object EventControlsBinder: (View) -> FragmentEventControlsBinding {
    override fun invoke(p1: View): FragmentEventControlsBinding { return FragmentEventControlsBinding.bind(p1) }
}

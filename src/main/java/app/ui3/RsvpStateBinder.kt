/*
 * Adapts the generated binding's bind call into a plain function from a View to its binding.
 */
package app.ui3

import android.view.View
import app.ui.binding.EventRsvpStateBinding as FragmentEventRsvpStateBinding
object RsvpStateBinder: (View) -> FragmentEventRsvpStateBinding {
    override fun invoke(p1: View): FragmentEventRsvpStateBinding { return FragmentEventRsvpStateBinding.bind(p1) }
}

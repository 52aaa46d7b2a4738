/*
 * Wraps the sign-up binding's bind call as a (View) -> binding function for view-binding
 * delegates.
 */
package social.lemonade.ui.fragment

import android.view.View
import app.ui.binding.AuthSignupBinding as FragmentAuthSignupBinding
object SignUpBindingFactory : (View) -> FragmentAuthSignupBinding {
    override fun invoke(p1: View) = FragmentAuthSignupBinding.bind(p1)
}

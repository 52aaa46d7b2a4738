/*
 * Adapts the sign-in binding's static bind call into a (View) -> binding function for view-binding
 * delegates.
 */
package social.lemonade.ui.fragment

import android.view.View
import app.ui.binding.AuthSigninBinding as FragmentAuthSigninBinding
object SignInBindingFactory : (View) -> FragmentAuthSigninBinding {
    override fun invoke(p1: View) = FragmentAuthSigninBinding.bind(p1)
}

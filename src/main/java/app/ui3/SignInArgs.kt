/*
 * Converts the sign-in arguments to and from a Bundle under the keys userId, email and name. Both
 * directions must use the same keys.
 */
package app.ui3

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The sign-in screen's navigation arguments (see landingEmailNavigation): the active user's id and
 * name and the email typed on the landing screen; the name may be absent.
 */
data class SignInArgs(val userId: String, val email: String, val name: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("userId", userId)
        putString("email", email)
        putString("name", name)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInArgs {
            // Setting the class loader first lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = SignInArgs::class.java.classLoader
            // A missing userId or email throws IllegalArgumentException with the given message. A
            // missing name just becomes null.
            val userId = requireNotNull(bundle.getString("userId")) { "Required argument \"userId\" is missing" }
            val email = requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" }
            return SignInArgs(userId, email, bundle.getString("name"))
        }
    }
}

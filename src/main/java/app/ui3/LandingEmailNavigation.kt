package app.ui3

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.fragment.LandingEmailFragment

/**
 * Looks up an active user for the given email and navigates to sign-in or sign-up.
 */
internal suspend fun landingEmailNavigation(email: String, fragment: LandingEmailFragment) {
    // check to see if there is an existing user that matches the given email address
    val user = try {
        User.getUserActive(email)
    } catch (exception: Exception) {
        // a failed lookup is treated as no user
        null
    }
    // A user counts as existing only when active and with an id, since the id is passed on to
    // sign-in.
    if (user != null && user.active && user.id != null) {
        // only navigate if the fragment is attached to an activity
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment)
                .navigate(
                    R.id.auth_landing_to_signin,
                    Bundle().apply {
                        putString("userId", user.id)
                        putString("email", email)
                        putString("name", user.name)
                    }
                )
        }
    } else if (fragment.isAdded) {
        // Like the sign-in branch, only navigate if the fragment is attached to an activity.
        NavHostFragment.findNavController(fragment)
            .navigate(
                R.id.auth_landing_to_signup,
                Bundle().apply {
                    putString("email", email)
                }
            )
    }
}

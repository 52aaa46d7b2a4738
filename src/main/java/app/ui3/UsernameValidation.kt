/*
 * Checks a username's characters and length, then sets the fragment's validity flag and shown
 * message; names passing both local checks take their validity from User.getUserNameActive.
 */
package app.ui3

import java.util.regex.Pattern
import social.lemonade.R
import social.lemonade.data.User

suspend fun validateUsername(fragment: PostSignupUsernameCheckFragment, username: String) {
    val matcher = Pattern.compile("^[A-Za-z0-9_-]*$", Pattern.CASE_INSENSITIVE).matcher(username)

    val errorMessage = when {
        // Example: ab passes, a! of length two gets the invalid-character message, a gets the
        // length message, and ! the general one.
        username.length >= 2 -> if (matcher.find()) null else fragment.getString(R.string.post_signup_profile_username_invalid_character)
        matcher.find() -> fragment.getString(R.string.post_signup_profile_username_invalid_length)
        else -> fragment.getString(R.string.post_signup_profile_username_invalid)
    }

    if (errorMessage != null) {
        fragment.usernameValid = false
        fragment.updateUsernameState(false, errorMessage)
    } else {
        fragment.usernameValid = User.getUserNameActive(username)
        fragment.updateUsernameState(false, errorMessage)
    }
}

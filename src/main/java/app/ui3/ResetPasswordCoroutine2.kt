/*
 * Tries the password reset with the given pin and shows the outcome on the verification fragment.
 * On success it hides the error and navigates to landing. On failure it shows the error and calls
 * onResetFailed.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment as NavHelper
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment

suspend fun resetPasswordCoroutine2(email: String, pin: String, newPassword: String, fragment: ResetPasswordVerificationFragment) {
    // A refused code (an error answer) counts as a failed reset.
    val result = try {
        User.resetPassword(email, newPassword, pin)
    } catch (e: Exception) {
        false
    }
    with(fragment.binding) {
        // Set on every call, so a successful retry hides an earlier error.
        invalidVerification.visibility = if (result) View.GONE else View.VISIBLE
        if (result) {
            NavHelper.findNavController(fragment).navigate(R.id.auth_verify_reset_pw_to_landing, Bundle())
        } else {
            fragment.onResetFailed()
        }
    }
}

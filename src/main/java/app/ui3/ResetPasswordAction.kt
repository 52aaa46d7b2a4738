/*
 * Packages a password reset as a suspending lambda that a coroutine launcher can run. Invoking it
 * forwards the stored user id, code, new password and fragment to resetPasswordCoroutine2 and
 * returns once that finishes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment

/** The main-thread part of a password reset: sends the code and new password, then updates the screen. */
class ResetPasswordAction(
    private val userId: String,
    private val code: String,
    private val newPassword: String,
    private val fragment: ResetPasswordVerificationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetPasswordCoroutine2(userId, code, newPassword, fragment)
    }
}

package app.viewmodel

import social.lemonade.data.User

/**
 * Asks for the verification code to be sent again.
 */
 internal class ResendVerificationTask(private val email: String) {
    suspend fun run() {
        // Nothing is posted, so callers get no result from this task.
        User.requestResendVerificationCode(email)
    }
}

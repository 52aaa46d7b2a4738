/*
 * Can be passed wherever a suspend CoroutineScope block is expected. Invoking it ignores the given
 * scope and runs a ResetPasswordAction, built from the email, code, token and fragment, on the
 * main dispatcher.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment

class ResetPasswordCoroutine(
    private val email: String,
    private val code: String,
    private val token: String,
    private val fragment: ResetPasswordVerificationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mainDispatcher = Dispatchers.Main
        // ResetPasswordAction is passed as the withContext block itself, so it must be callable as
        // a suspend function of CoroutineScope.
        withContext(
            mainDispatcher,
            block = ResetPasswordAction(email, code, token, fragment
            )
        )
    }
}

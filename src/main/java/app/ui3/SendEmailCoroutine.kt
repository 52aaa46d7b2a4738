/*
 * Hands the email and fragment to SendEmailMainTask on the main dispatcher, ignoring the scope it
 * is given, and resumes once that task completes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.fragment.LandingEmailFragment

internal class SendEmailCoroutine(
    private val email: String,
    private val fragment: LandingEmailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Continue on the main thread
        withContext(Dispatchers.Main, SendEmailMainTask(email, fragment))
    }
}

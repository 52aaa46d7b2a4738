/*
 * Keeps the typed email and the landing fragment so a coroutine launcher can later run
 * landingEmailNavigation with them, suspending until it completes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.fragment.LandingEmailFragment

/** On the main thread: looks up the typed email and moves on to sign-in or sign-up. */
internal class SendEmailMainTask(
    private val email: String,
    private val fragment: LandingEmailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        landingEmailNavigation(email, fragment)
    }
}

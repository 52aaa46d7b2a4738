/*
 * Binds the verify fragment, the typed token and the view into a suspend block of a coroutine
 * scope; running it calls the fragment's own verifyMobileCoroutine.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.fragment.VerifyFragment

/** On the main thread: checks the SMS code the user typed and updates the verify screen. */
class VerifyLoadTask(
    private val fragment: VerifyFragment,
    private val verifyToken: String,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.verifyMobileCoroutine(verifyToken, view)
    }
}

/*
 * Binds a verify fragment, the typed token and the view into a suspend block that takes a
 * coroutine scope, so a coroutine builder can launch the check.
 */
package app.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.fragment.VerifyFragment

/** The verify-code check as a coroutine body: runs [verifyLoadCoroutine] for the typed code. */
class VerifyLoadCoroutine(
    private val fragment: VerifyFragment,
    private val verifyToken: String,
    private val view: View,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyLoadCoroutine(fragment, verifyToken, view)
}

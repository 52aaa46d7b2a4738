/*
 * Coroutine body that switches to the main dispatcher and runs the refresh block for the given
 * name on the fragment, suspending until that block finishes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshSuspendLambda(
    val name: String,
    val fragment: RsvpStateDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, RsvpRefreshBlock(this.name, this.fragment, null))
    }
}

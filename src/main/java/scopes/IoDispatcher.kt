/*
 * A process-wide scope on Dispatchers.IO under a SupervisorJob that nothing here cancels. io hands
 * back the same object, so both names launch into one scope.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** Background work (network, disk) that outlives any screen; one failing job doesn't cancel the others. */
object IoDispatcher : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** This scope, for the callers that name it. */
    val io: CoroutineScope get() = this
}

package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts and switches the app's coroutines, in the forms its callers use. */
object CoroutineLauncher {
    /**
     * Launches the block in the scope; a null context or start takes the default, and the last
     * two arguments (which defaults were asked for) are not needed.
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
        marker: Any?,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** Runs the block in the given context and suspends until it is done. */
    suspend fun withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}

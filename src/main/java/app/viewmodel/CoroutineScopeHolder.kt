/*
 * Wraps a coroutine context as a scope whose close() cancels the context's job, and with it the
 * coroutines started in that scope.
 */
package app.viewmodel

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext,
) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}

// Stand-in for androidx concurrent-futures internals that the app's merged dispatch classes call; not the
// library's code.
package concurrent

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

/** A future whose value a provider sets later; cancelling it ends the wait. */
open class ProviderFuture : CompletableFuture<Any?>() {
    /** Runs [listener] on [executor] once the future is done (at once when it already is). */
    fun addListener(listener: Runnable, executor: Executor) {
        whenComplete { _, _ -> executor.execute(listener) }
    }
}

// Stand-in for CameraX/Guava future internals that the app's merged dispatch classes call; not the library's code.
package futures

import java.util.concurrent.Future

object FutureCombiner {
    /** A future of every result of [futures], in order; it fails as soon as one of them fails. */
    @JvmStatic
    fun combine(futures: List<Future<*>?>): ListenableFutureImpl<List<Any?>> {
        val combined = ListenableFutureImpl<List<Any?>>()
        val results = arrayOfNulls<Any?>(futures.size)
        var remaining = futures.size
        if (remaining == 0) combined.set(emptyList())
        futures.forEachIndexed { index, future ->
            val onDone = Runnable {
                try {
                    results[index] = future?.get()
                    val last = synchronized(results) { --remaining == 0 }
                    if (last) combined.set(results.toList())
                } catch (e: java.util.concurrent.ExecutionException) {
                    combined.setException(e.cause ?: e)
                } catch (e: java.util.concurrent.CancellationException) {
                    combined.cancel(false)
                }
            }
            // Futures of other types are waited on right here, blocking the caller; Guava's
            // Futures.allAsList only adds listeners and returns at once.
            if (future is SettableFuture<*>) future.addListener(onDone, Runnable::run) else onDone.run()
        }
        return combined
    }
}

// Stand-in for CameraX/Guava future internals that the app's merged dispatch classes call; not the library's code.
package futures

import concurrent.FutureAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.function.Function

object FutureUtils {
    /** Passes a result through unchanged. */
    @JvmField
    val DEFAULT_TRANSFORM: Function<Any?, Any?> = Function { it }

    /**
     * Completes [completer] with [source]'s outcome, mapped by [transform], once [source] is done; with
     * [propagateCancel], cancelling the completer's future cancels [source] too.
     */
    @JvmStatic
    fun propagate(
        propagateCancel: Boolean,
        source: SettableFuture<*>,
        transform: Function<Any?, Any?>,
        completer: FutureAdapter.Completer,
        executor: Executor,
    ) {
        if (propagateCancel) {
            completer.future.addListener({ if (completer.future.isCancelled) source.cancel(true) }, Runnable::run)
        }
        source.addListener({
            try {
                completer.set(transform.apply(source.get()))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: RuntimeException) {
                completer.setException(e)
            }
        }, executor)
    }
}

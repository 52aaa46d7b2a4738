// Stand-in for CameraX/Guava future-callback internals that the app's merged dispatch classes call; not the library's code.
package chain

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/** Told of a chain's outcome. */
interface FutureCallback {
    fun onSuccess(result: Any?)
    fun onFailure(error: Throwable)
}

/** Runs once [future] is done and hands its outcome to [callback]. */
class CallbackListener(private val future: FutureChain, private val callback: FutureCallback) : Runnable {
    override fun run() {
        val result = try {
            future.delegate.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: CancellationException) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(result)
    }
}

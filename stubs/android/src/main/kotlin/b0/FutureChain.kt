// Stand-in for CameraX future internals that the app's merged dispatch classes call; not the library's code.
package b0

import futures.SettableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** A chain of future steps over the future [future]. */
class FutureChain(@JvmField val future: Future) {

    /** A settable future whose listeners [addDoneListener] runs on an executor once it is done. */
    class Future : SettableFuture<Any?>() {
        fun addDoneListener(listener: Runnable, executor: Executor) = addListener(listener, executor)
    }

    /** A step that turns a result into the future of the next one. */
    fun interface Step {
        fun apply(input: Any?): java.util.concurrent.Future<out Any?>
    }

    /** The chain that runs [step] on [executor] once [future] succeeds, and fails when [future] or the step fails. */
    fun transformAsync(step: Step, executor: Executor): FutureChain {
        val next = Future()
        future.addDoneListener(Runnable {
            try {
                next.setFrom(step.apply(future.get()))
            } catch (e: ExecutionException) {
                next.setException(e.cause ?: e)
            } catch (e: Exception) {
                next.setException(e)
            }
        }, executor)
        return FutureChain(next)
    }

    companion object {
        @JvmStatic
        fun from(future: Future): FutureChain = FutureChain(future)
    }
}

/** Once [chain]'s future is done, tells [callback] its result or its failure. */
class i_2(private val chain: FutureChain, private val callback: Callback) : Runnable {

    interface Callback {
        fun onSuccess(result: Any?)

        fun onFailure(error: Throwable)
    }

    override fun run() {
        val result = try {
            chain.future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Exception) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(result)
    }
}

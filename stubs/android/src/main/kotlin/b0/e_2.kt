// Stand-in for CameraX future internals that the app's merged dispatch classes call; not the library's code.
package b0

import futures.SettableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** A chain of future steps over the future [c]. */
class e_2(@JvmField val c: Future) {

    /** A settable future whose listeners [e] runs on an executor once it is done. */
    class Future : SettableFuture<Any?>() {
        fun e(listener: Runnable, executor: Executor) = addListener(listener, executor)
    }

    /** A step that turns a result into the future of the next one. */
    fun interface Step {
        fun apply(input: Any?): java.util.concurrent.Future<out Any?>
    }

    /** The chain that runs [step] on [executor] once [c] succeeds, and fails when [c] or the step fails. */
    fun d(step: Step, executor: Executor): e_2 {
        val next = Future()
        c.e(Runnable {
            try {
                next.setFrom(step.apply(c.get()))
            } catch (e: ExecutionException) {
                next.setException(e.cause ?: e)
            } catch (e: Exception) {
                next.setException(e)
            }
        }, executor)
        return e_2(next)
    }

    companion object {
        @JvmStatic
        fun a(future: Future): e_2 = e_2(future)
    }
}

/** Once [chain]'s future is done, tells [callback] its result or its failure. */
class i_2(private val chain: e_2, private val callback: Callback) : Runnable {

    interface Callback {
        fun onSuccess(result: Any?)

        fun onFailure(error: Throwable)
    }

    override fun run() {
        val result = try {
            chain.c.get()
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

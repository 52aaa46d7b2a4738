// Stand-in for CameraX/Guava future internals that the app's merged dispatch classes call; not the library's code.
package futures

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** A future completed by hand, that runs its listeners on their executors once it is done. */
open class SettableFuture<V> : Future<V> {
    private val done = CountDownLatch(1)
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    private var value: V? = null
    private var failure: Throwable? = null
    private var cancelled = false

    fun set(result: V): Boolean = complete(result, null, false)

    fun setException(error: Throwable): Boolean = complete(null, error, false)

    private fun complete(result: V?, error: Throwable?, cancel: Boolean): Boolean {
        val toRun: List<Pair<Runnable, Executor>>
        synchronized(this) {
            if (isDone) return false
            value = result
            failure = error
            cancelled = cancel
            done.countDown()
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        toRun.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (!isDone) {
                listeners += listener to executor
                return
            }
        }
        executor.execute(listener)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(null, null, true)

    override fun isCancelled(): Boolean = synchronized(this) { cancelled }

    override fun isDone(): Boolean = done.count == 0L

    override fun get(): V {
        done.await()
        return result()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        if (!done.await(timeout, unit)) throw TimeoutException()
        return result()
    }

    @Suppress("UNCHECKED_CAST")
    private fun result(): V {
        if (cancelled) throw CancellationException()
        failure?.let { throw ExecutionException(it) }
        return value as V
    }

    /** Completes this future with the outcome of [source] once that one is done. */
    fun setFrom(source: Future<out V>) {
        try {
            set(source.get())
        } catch (e: CancellationException) {
            cancel(false)
        } catch (e: ExecutionException) {
            setException(e.cause ?: e)
        }
    }
}

/** A future whose result is set through [mSettableFuture]. */
open class ListenableFutureImpl<V> : SettableFuture<V>() {
    @JvmField
    val mSettableFuture: SettableFuture<V> = this
}

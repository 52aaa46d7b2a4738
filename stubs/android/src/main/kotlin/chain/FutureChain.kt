// Stand-in for CameraX/Guava future-chaining internals that the app's merged dispatch classes call; not the library's code.
package chain

import futures.SettableFuture
import java.util.concurrent.Executor

/** One step of a chain that maps a result to a value. */
fun interface ChainStep {
    fun apply(input: Any?): Any?
}

/** One step of a chain that maps a result to a further future. */
fun interface AsyncChainStep {
    fun apply(input: Any?): SettableFuture<*>
}

/** A future built from [delegate] by chaining steps after it. */
class FutureChain private constructor(@JvmField val delegate: SettableFuture<Any?>) {

    fun thenAsync(step: AsyncChainStep, executor: Executor): FutureChain {
        val next = SettableFuture<Any?>()
        delegate.addListener({
            try {
                val inner = step.apply(delegate.get())
                inner.addListener({ next.setFrom(inner) }, Runnable::run)
            } catch (e: Exception) {
                fail(next, e)
            }
        }, executor)
        return FutureChain(next)
    }

    fun thenApply(step: ChainStep, executor: Executor): FutureChain {
        val next = SettableFuture<Any?>()
        delegate.addListener({
            try {
                next.set(step.apply(delegate.get()))
            } catch (e: Exception) {
                fail(next, e)
            }
        }, executor)
        return FutureChain(next)
    }

    /**
     * Cancels only this chain's own future and not the future it was chained from, unlike CameraX
     * and Guava transforms, which pass a cancel back to their input.
     */
    fun cancel(mayInterruptIfRunning: Boolean): Boolean = delegate.cancel(mayInterruptIfRunning)

    private fun fail(next: SettableFuture<Any?>, e: Exception) {
        when (e) {
            is java.util.concurrent.CancellationException -> next.cancel(false)
            is java.util.concurrent.ExecutionException -> next.setException(e.cause ?: e)
            else -> next.setException(e)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from(future: SettableFuture<*>): FutureChain = FutureChain(future as SettableFuture<Any?>)
    }
}

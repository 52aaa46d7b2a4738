// Stand-in for androidx concurrent-futures internals that the app's merged dispatch classes call; not the library's code.
package t2

import futures.SettableFuture

/** Callback-to-future adapter: a [Resolver] is handed a [Completer] that finishes a future. */
object CallbackToFutureAdapter {
    /** Completes [future] once, with a value or an error. */
    class Completer<T> {
        @JvmField
        val future = SettableFuture<T>()

        fun set(value: T): Boolean = future.set(value)

        fun setException(error: Throwable): Boolean = future.setException(error)
    }

    /** Starts the work that will complete the completer; returns a label for it. */
    fun interface Resolver<T> {
        fun attachCompleter(completer: Completer<T>): Any?
    }
}

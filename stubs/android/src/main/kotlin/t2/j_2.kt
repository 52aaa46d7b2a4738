// Stand-in for androidx concurrent-futures internals that the app's merged dispatch classes call; not the library's code.
package t2

import futures.SettableFuture

/** Callback-to-future adapter: a [b_2] resolver is handed an [a_2] completer that finishes a future. */
object j_2 {
    /** Completes [future] once, with a value or an error. */
    class a_2<T> {
        @JvmField
        val future = SettableFuture<T>()

        fun set(value: T): Boolean = future.set(value)

        fun setException(error: Throwable): Boolean = future.setException(error)
    }

    /** Starts the work that will complete the completer; returns a label for it. */
    fun interface b_2<T> {
        fun r(completer: a_2<T>): Any?
    }
}

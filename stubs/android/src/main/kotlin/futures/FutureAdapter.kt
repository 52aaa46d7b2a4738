// Stand-in for CameraX/Guava future internals that the app's merged dispatch classes call; not the library's code.
package futures

object FutureAdapter {
    /** Completes [future] with a result or an error; calls after the first are ignored. [tag] labels it. */
    open class Completer {
        @JvmField
        val future = SettableFuture<Any?>()

        @JvmField
        var tag: Any? = null

        fun set(value: Any?): Boolean = future.set(value)

        fun setException(error: Throwable): Boolean = future.setException(error)

        fun setCancelled(): Boolean = future.cancel(true)
    }

    /** Starts the work that will complete the completer it is given. */
    fun interface Resolver {
        fun attachCompleter(completer: Completer): Any?
    }

    /** A completer handed to code that reports one result. */
    open class ResultCallback : Completer()
}

// Stand-in for CameraX's callback-to-future adapter that the app's merged dispatch classes call; not the library's code.
package concurrent

import futures.SettableFuture

object FutureAdapter {
    /** Completes the future that [of] or [getFuture] handed out. */
    class Completer {
        @JvmField
        val future = SettableFuture<Any?>()

        fun set(value: Any?): Boolean = future.set(value)

        fun setException(error: Throwable): Boolean = future.setException(error)

        fun setCancelled(): Boolean = future.cancel(true)
    }

    /** Starts the work that will complete the completer it is given. */
    fun interface Resolver {
        fun attachCompleter(completer: Completer): Any?
    }

    /** A future that [resolver] completes; if the resolver throws, the future fails with it. */
    @JvmStatic
    fun getFuture(resolver: Resolver): SettableFuture<Any?> {
        val completer = Completer()
        try {
            // The returned value is dropped here, while androidx's CallbackToFutureAdapter keeps
            // it as a tag shown in the future's text.
            resolver.attachCompleter(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return completer.future
    }

    @JvmStatic
    fun of(resolver: Resolver): SettableFuture<Any?> = getFuture(resolver)
}

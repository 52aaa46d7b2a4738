// Stand-in for androidx concurrent-futures / CameraX internals that the app's merged dispatch classes call;
// not the library's code.
package futures

import java.util.concurrent.Future

/** The same callback-to-future bridge as [FutureAdapter], under the name another caller uses. */
class FutureBridge private constructor() {

    /** Receives the completer; the returned value only labels the future. */
    fun interface Source {
        fun attach(completer: Completer): Any
    }

    class Completer : FutureAdapter.Completer()

    companion object {
        @JvmStatic
        fun getFuture(source: Source): Future<Any?> {
            val completer = Completer()
            try {
                completer.tag = source.attach(completer)
            } catch (e: Exception) {
                completer.setException(e)
            }
            return completer.future
        }
    }
}

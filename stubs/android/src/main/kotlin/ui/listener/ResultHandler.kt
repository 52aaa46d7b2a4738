// Stand-in for CameraX future internals that the app's merged dispatch classes call; not the library's code.
package ui.listener

import concurrent.FutureAdapter
import futures.FutureAdapter.ResultCallback

/** Hands a known [result] to whatever completer or callback is attached to it. */
class ResultHandler(@JvmField val result: Any?) {
    /** Where the work on the handler's requests runs: at once, on the calling thread. */
    @JvmField
    val executor: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    fun resolve(completer: FutureAdapter.Completer) {
        completer.set(result)
    }

    fun attach(callback: ResultCallback) {
        callback.set(result)
    }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import t2.CallbackToFutureAdapter
import ui.listener.ResultHandler

/** Clears the capture request options on [handler]'s side: completes [completer] with the handler's result. */
class ClearRequestOptionsTask(private val handler: ResultHandler, private val completer: CallbackToFutureAdapter.Completer<Any?>) : Runnable {
    override fun run() {
        completer.set(handler.result)
    }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package g

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.CameraProviderState
import b0.i_2
import t2.CallbackToFutureAdapter

/** Ends the provider's setup of [cameraX]: completes [completer] when it worked, fails it with the error when not. */
class CameraXInitCallback(private val provider: CameraProviderState, private val completer: CallbackToFutureAdapter.Completer<Any?>, private val cameraX: CameraX) : i_2.Callback {
    override fun onSuccess(result: Any?) {
        completer.set(null)
    }

    override fun onFailure(error: Throwable) {
        completer.setException(error)
    }
}

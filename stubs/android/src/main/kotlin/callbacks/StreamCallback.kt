// Stand-in for CameraX's preview-stream internals that the app's merged dispatch classes call; not the library's code.
package callbacks

import androidx.camera.view.PreviewView
import app.runtime.ListenerEntry
import chain.FutureCallback
import preview.StreamStateObserver

/** Ends the stream flow: on failure the flow's listeners are dropped and the preview goes idle. */
class StreamCallback(
    private val observer: StreamStateObserver,
    private val callbacks: MutableList<ListenerEntry>,
    private val cameraInfo: Any?,
) : FutureCallback {
    override fun onSuccess(result: Any?) {
        observer.flowFuture = null
    }

    /**
     * cameraInfo goes unused, while CameraX first removes each listener from the camera info
     * before clearing the list.
     */
    override fun onFailure(error: Throwable) {
        observer.flowFuture = null
        callbacks.clear()
        observer.updateStreamState(PreviewView.StreamState.IDLE)
    }
}

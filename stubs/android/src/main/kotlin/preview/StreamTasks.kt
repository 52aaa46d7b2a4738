// Stand-in for CameraX's preview-stream internals that the app's merged dispatch classes call; not the library's code.
package preview

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraStateObservation
import androidx.camera.view.PreviewView
import app.runtime.ListenerEntry
import chain.AsyncChainStep
import chain.ChainStep
import chain.FutureChain
import concurrent.FutureAdapter
import futures.SettableFuture

/** Follows a camera's state and tells the preview whether frames are streaming. */
open class StreamStateObserver(@JvmField val cameraInfo: Any?) {
    @JvmField
    var hasStartedFlow = false

    @JvmField
    var flowFuture: FutureChain? = null

    @JvmField
    var streamState = PreviewView.StreamState.IDLE

    /**
     * Only stores the state; CameraX's PreviewStreamStateObserver also posts a changed state to
     * the preview's stream-state LiveData.
     */
    fun updateStreamState(state: PreviewView.StreamState) {
        synchronized(this) { streamState = state }
    }
}

/**
 * First step of the stream flow: registers a camera result listener in [callbacks] and resolves
 * with the first result it hears, or when the surface is released before that.
 */
class StreamTask(
    private val observer: StreamStateObserver,
    private val cameraInfo: Any?,
    private val callbacks: MutableList<ListenerEntry>,
) : FutureAdapter.Resolver {
    private var completer: FutureAdapter.Completer? = null

    override fun attachCompleter(completer: FutureAdapter.Completer): Any {
        this.completer = completer
        callbacks.add(object : ListenerEntry {
            override fun onResult(result: CameraStateObservation) = complete(result)
        })
        return "waitForCaptureResult"
    }

    private fun complete(result: Any?) {
        val pending = synchronized(this) { completer.also { completer = null } }
        pending?.set(result)
    }

    /** The surface was released: the flow goes on without waiting. */
    fun notifyReleased() {
        complete(null)
    }
}

/** Second step: waits for the next frame (the stand-in preview shows each frame as it comes). */
class StreamStartTask(private val observer: StreamStateObserver) : AsyncChainStep {
    /**
     * Resolves at once with null; CameraX instead waits for the preview implementation's next
     * frame.
     */
    override fun apply(input: Any?): SettableFuture<*> = SettableFuture<Void?>().also { it.set(null) }
}

/** Last step: the preview is streaming. */
class StreamReadyTask(private val observer: StreamStateObserver) : ChainStep {
    override fun apply(input: Any?): Any? {
        observer.updateStreamState(PreviewView.StreamState.STREAMING)
        return null
    }
}

/** A texture-backed preview's current surface request and its release state. */
open class TextureSurfaceController {
    @JvmField
    var surfaceRequest: SurfaceRequest? = null

    @JvmField
    var surfaceReleaseFuture: SettableFuture<*>? = null

    @JvmField
    var surfaceListener: Any? = null
}

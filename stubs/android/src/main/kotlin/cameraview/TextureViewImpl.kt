// Stand-in for CameraX's PreviewView / datatransport internals that the app's merged dispatch classes call; not the
// library's code.
package cameraview

import androidx.camera.core.SurfaceRequest
import concurrent.ProviderFuture
import scheduling.EventScheduler
import transport.EventContext

/** A texture-backed preview: its current surface request, the future of its surface, and who to tell on release. */
open class TextureViewImpl {
    @JvmField
    var surfaceRequest: SurfaceRequest? = null

    @JvmField
    var surfaceFuture: ProviderFuture? = null

    @JvmField
    var surfaceListener: Any? = null
}

/**
 * A task of two uses: run, it keeps [event] for [context] in [scheduler]; as a surface listener,
 * [b] tells [onRelease] that the surface is no longer in use.
 */
class EventTask(
    private val scheduler: EventScheduler?,
    private val context: EventContext?,
    private val event: Any?,
) : Runnable {
    private var onRelease: Runnable? = null

    constructor(onRelease: Runnable) : this(null, null, null) {
        this.onRelease = onRelease
    }

    override fun run() {
        if (scheduler != null && context != null) scheduler.persist(context, event)
    }

    fun b() {
        onRelease?.run()
    }
}

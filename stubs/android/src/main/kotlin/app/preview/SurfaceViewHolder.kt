// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.preview

import android.util.Size
import android.view.SurfaceView
import androidx.camera.core.SurfaceRequest

/** The preview view that owns the surface view. */
class SurfaceOwner(@JvmField val surfaceView: SurfaceView)

/** Tracks the surface request that the surface view's surface is made for. */
class SurfaceCallback(@JvmField val owner: SurfaceOwner) {
    @JvmField
    var surfaceRequest: SurfaceRequest? = null
    @JvmField
    var size: Size? = null
    @JvmField
    var ready = false

    /** Forgets the previous request. */
    fun reset() {
        surfaceRequest = null
        size = null
        ready = false
    }

    fun isSurfaceValid(): Boolean {
        val surface = owner.surfaceView.holder.surface
        return surface != null && surface.isValid
    }
}

/** A surface view preview and its surface callback. */
class SurfaceViewHolder(@JvmField val surfaceCallback: SurfaceCallback)

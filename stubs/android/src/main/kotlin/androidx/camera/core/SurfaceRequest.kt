// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core

import android.util.Size

/** A camera's request for a surface of the given resolution (field `a`). */
class SurfaceRequest(resolution: Size) {
    @JvmField
    val a: Size = resolution

    /** How a provided surface was used: [a] gives its result code. */
    class Result(private val code: Int) {
        fun a(): Int = code
    }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core

import android.util.Log

/** CameraX's log helper: `a` writes a debug line, `b` an error line. */
object Logger {
    @JvmStatic
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun b(tag: String, message: String) {
        Log.e(tag, message)
    }
}

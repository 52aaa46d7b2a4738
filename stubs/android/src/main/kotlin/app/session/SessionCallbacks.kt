// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.session

import android.hardware.camera2.CameraCaptureSession
import java.util.concurrent.CopyOnWriteArrayList

/** Several capture session state callbacks told as one. */
class SessionCallbacks {
    @JvmField
    val callbacks = CopyOnWriteArrayList<CameraCaptureSession.StateCallback>()

    companion object {
        /** Tells every callback of [callbacks] that [session] is configured. */
        @JvmStatic
        fun onConfigured(callbacks: SessionCallbacks, session: CameraCaptureSession) {
            for (callback in callbacks.callbacks) callback.onConfigured(session)
        }
    }
}

/** Holds the callbacks of one capture session. */
class SessionCallbackHolder(@JvmField val session: SessionCallbacks)

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.capture

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

/** Holds the state callback of one capture session. */
class SessionCallbackHolder(@JvmField val captureCallback: CameraCaptureSession.StateCallback)

object CaptureSessionHelper {
    /** Tells [callback] that [surface] of [session] is prepared; nothing is told without a session. */
    @JvmStatic
    fun configureSurface(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession?, surface: Surface) {
        if (session != null) callback.onSurfacePrepared(session, surface)
    }
}

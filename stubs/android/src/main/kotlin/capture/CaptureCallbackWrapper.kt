// Stand-in for CameraX's camera2 internals that the app's merged dispatch classes call; not the library's code.
package capture

import android.hardware.camera2.CameraCaptureSession

/** Forwards capture events to [callback] on the wrapper's executor. */
class CaptureCallbackWrapper(@JvmField val callback: CameraCaptureSession.CaptureCallback)

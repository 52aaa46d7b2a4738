// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package cameracallbacks

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import java.util.concurrent.Executor

/** Runs a capture session's state callback on [executor]. */
class SessionCallbackHolder(
    @JvmField val executor: Executor,
    @JvmField val wrappedCallback: CameraCaptureSession.StateCallback,
)

/** Runs a camera device's state callback on [executor]. */
class DeviceCallbackHolder(
    @JvmField val executor: Executor,
    @JvmField val wrappedCallback: CameraDevice.StateCallback,
)

/** Runs a camera availability callback on [executor]. */
class CameraAvailabilityHolder(
    @JvmField val executor: Executor,
    @JvmField val wrappedCallback: CameraManager.AvailabilityCallback,
)

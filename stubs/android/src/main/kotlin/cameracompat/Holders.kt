// Stand-in for CameraX's camera2 compat internals that the app's merged dispatch classes call; not the library's code.
package cameracompat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager

/** Hands a capture session's state to [callback] on the holder's executor. */
class SessionCallbackHolder(@JvmField val callback: CameraCaptureSession.StateCallback)

/** Hands a camera device's state to [callback] on the holder's executor. */
class DeviceCallbackHolder(@JvmField val callback: CameraDevice.StateCallback)

/** Hands camera availability to [callback] on the holder's executor. */
class CameraAvailabilityHolder(@JvmField val callback: CameraManager.AvailabilityCallback)

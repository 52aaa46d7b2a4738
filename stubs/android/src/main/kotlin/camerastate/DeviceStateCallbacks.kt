// Stand-in for CameraX's camera2 internals that the app's merged dispatch classes call; not the library's code.
package camerastate

import android.hardware.camera2.CameraDevice

/** Forwards a camera device's state to [callback]. */
class DeviceStateCallbacks(@JvmField val callback: CameraDevice.StateCallback)

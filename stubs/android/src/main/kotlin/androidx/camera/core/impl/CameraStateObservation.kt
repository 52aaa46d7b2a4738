// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

/** A camera state observation handed to a listener: the camera's [state]. */
class CameraStateObservation(@JvmField val state: CameraInternalState)

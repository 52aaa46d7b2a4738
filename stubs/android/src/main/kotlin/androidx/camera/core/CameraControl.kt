// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core

/** Controls the camera's focus and zoom; the app only uses its cancellation exception. */
interface CameraControl {
    /** A control call ended because the camera is not (or no longer) active. */
    class OperationCanceledException(message: String) : Exception(message)
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

/** A camera's internal state. */
enum class CameraInternalState {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}

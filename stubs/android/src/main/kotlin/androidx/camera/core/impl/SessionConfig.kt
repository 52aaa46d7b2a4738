// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

/** The configuration of a capture session. */
class SessionConfig {
    enum class SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
    }

    /** Told when a session built from a config fails. */
    fun interface ErrorListener {
        fun onError(sessionConfig: SessionConfig, error: SessionError)
    }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

/** A camera session's configuration (the stand-in camera needs no settings). */
class CaptureSessionConfig

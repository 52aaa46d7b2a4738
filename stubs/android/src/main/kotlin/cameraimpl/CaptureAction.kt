// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package cameraimpl

/** A capture step run later on the camera's thread. */
fun interface CaptureAction {
    fun execute()
}

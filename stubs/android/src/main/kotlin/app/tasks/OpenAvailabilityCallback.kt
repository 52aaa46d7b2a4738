// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** The camera's internal states, as the open-availability callback reads them. */
typealias CameraState = LoadState

/** Tries to open [camera] again once a camera becomes available, while the open is still pending. */
class OpenAvailabilityCallback(@JvmField val camera: CameraUseCaseController)

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** A capture session opened for a use case; [released] once it has been let go. */
class UseCaseSession(@JvmField val name: String) {
    @Volatile
    @JvmField
    var released = false
}

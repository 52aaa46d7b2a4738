// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** A use case by [name] and the class of use case it is. */
class UseCaseInfo(@JvmField val name: String, @JvmField val useCaseType: Class<*>)

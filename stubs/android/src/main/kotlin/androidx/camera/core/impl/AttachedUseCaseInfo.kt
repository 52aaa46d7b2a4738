// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

/** What a camera keeps about an attached use case: its name and the configs it was attached with. */
open class AttachedUseCaseInfo(
    @JvmField val useCaseName: String,
    @JvmField val sessionConfig: Any?,
    @JvmField val useCaseConfig: Any?,
)

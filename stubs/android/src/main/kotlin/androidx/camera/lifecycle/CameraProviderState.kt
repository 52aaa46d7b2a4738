// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import b0.FutureChain

/** The process camera provider's state: [setupLock] guards its setup, [shutdownFuture] is done once an earlier camera system shut down. */
class CameraProviderState {
    @JvmField
    val setupLock = Any()

    @JvmField
    val shutdownFuture = FutureChain.Future().apply { set(null) }
}

/** The setup step that waits for [cameraX] to be initialised. */
class b_2(private val cameraX: CameraX) : FutureChain.Step {
    override fun apply(input: Any?): java.util.concurrent.Future<out Any?> = cameraX.initializeFuture
}

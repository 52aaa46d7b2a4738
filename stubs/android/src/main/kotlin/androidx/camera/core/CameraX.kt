// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core

import futures.SettableFuture

/** The camera system: [initializeFuture] is done once it is ready for use. */
class CameraX {
    /**
     * Complete as soon as the object is built in this stub, unlike CameraX, whose initialisation
     * finishes later on its own executor.
     */
    @JvmField
    val initializeFuture = SettableFuture<Any?>().apply { set(null) }
}

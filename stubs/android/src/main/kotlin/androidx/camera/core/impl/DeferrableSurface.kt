// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package androidx.camera.core.impl

import android.util.Log
import futures.SettableFuture
import java.util.concurrent.atomic.AtomicInteger

/** A surface handed out later, counted while in use, and terminated once closed and unused. */
open class DeferrableSurface(@JvmField val mContainerClass: Class<*>? = null) {
    /** Lock guarding [c] and [b]. */
    @JvmField
    val a = Any()

    /** Closed. */
    @JvmField
    var c = false

    /** Use count. */
    @JvmField
    var b = 0

    /** Completes when the surface is terminated. */
    @JvmField
    val e = SettableFuture<Void?>()

    init {
        f("Surface created", l.incrementAndGet(), k.get())
    }

    /** Closes the surface; it terminates once its use count is 0. */
    fun a() {
        synchronized(a) {
            if (c) return
            c = true
            if (b == 0) e.set(null)
        }
    }

    /** The future of the surface's termination. */
    fun d(): SettableFuture<Void?> = e

    /** Logs a change of the surface counts. */
    fun f(message: String, total: Int, used: Int) {
        Log.d("DeferrableSurface", "$message[total_surfaces=$total, used_surfaces=$used]($this)")
    }

    companion object {
        /** Surfaces in use. */
        @JvmField
        val k = AtomicInteger()

        /** Surfaces alive. */
        @JvmField
        val l = AtomicInteger()
    }
}

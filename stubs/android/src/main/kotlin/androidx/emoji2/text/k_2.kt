// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

import java.util.concurrent.ThreadPoolExecutor

/** Passes the load's outcome on to [callback], then shuts down the pool [executor] the load ran on. */
class k_2(
    @JvmField val loader: b_2,
    private val callback: j_2,
    private val executor: ThreadPoolExecutor,
) : j_2() {
    override fun a(error: Throwable) {
        try {
            callback.a(error)
        } finally {
            executor.shutdown()
        }
    }

    override fun b(metadata: MetadataRepo) {
        try {
            callback.b(metadata)
        } finally {
            executor.shutdown()
        }
    }
}

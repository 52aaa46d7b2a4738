// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package support

import java.util.concurrent.Executor

/** Adds capture request options; its work runs on [executor]. */
class CameraOptionsController(@JvmField val executor: Executor) {
    @JvmField
    val options = LinkedHashMap<String, Any?>()

    @JvmField
    val pendingOptions = LinkedHashMap<String, Any?>()

    /** Applies the options added since the last call. */
    fun applyPendingOptions() {
        synchronized(options) {
            options.putAll(pendingOptions)
            pendingOptions.clear()
        }
    }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import java.util.concurrent.Semaphore

/** Takes capture requests in batches; [requestCounter] admits one batch at a time. */
class RequestProcessor {
    @JvmField
    val requestCounter = Semaphore(1)

    @JvmField
    val processed = ArrayList<Any?>()

    fun processRequests(requests: List<*>) {
        synchronized(processed) { processed.addAll(requests) }
    }
}

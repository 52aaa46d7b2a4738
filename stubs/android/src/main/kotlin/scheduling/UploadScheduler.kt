// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package scheduling

import transport.EventContext

/** Schedules the upload of a context's events: the latest attempt number per context is kept. */
class UploadScheduler {
    @JvmField
    val scheduled = LinkedHashMap<EventContext, Int>()

    /** Schedules [context]; an already scheduled one is replaced only when [force] is set. */
    @Synchronized
    fun schedule(context: EventContext, attempt: Int, force: Boolean) {
        if (force || !scheduled.containsKey(context)) scheduled[context] = attempt
    }
}

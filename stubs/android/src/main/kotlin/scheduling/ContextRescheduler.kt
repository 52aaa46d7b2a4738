// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package scheduling

/**
 * Reschedules the upload of every event context that still holds events: reads them from
 * [eventStore] under [guard] and hands each to [workScheduler].
 */
class ContextRescheduler(@JvmField val eventStore: Any, @JvmField val workScheduler: Any, @JvmField val guard: Any)

// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package scheduling

import backend.TransportBackendImpl
import transport.EventContext
import java.util.logging.Logger

/** The backends known by name. */
class TransportRegistry {
    private val backends = HashMap<String, TransportBackendImpl>()

    fun register(backend: TransportBackendImpl) {
        synchronized(backends) { backends[backend.name] = backend }
    }

    fun getBackend(name: String): TransportBackendImpl? = synchronized(backends) { backends[name] }
}

/**
 * Schedules events for sending: an event whose backend is known is prepared by it and then kept
 * in [persisted] (through a task on [eventListeners]) until it is uploaded.
 */
class EventScheduler(@JvmField val transportRegistry: TransportRegistry, @JvmField val eventListeners: Any) {
    @JvmField
    val persisted = ArrayList<Pair<EventContext, Any?>>()

    fun persist(context: EventContext, event: Any?) {
        synchronized(persisted) { persisted += context to event }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger("DefaultScheduler")
    }
}

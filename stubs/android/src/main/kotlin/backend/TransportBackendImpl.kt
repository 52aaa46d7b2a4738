// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package backend

import transport.EncodedEvent

/** A backend that sends events; [prepare] stamps an event with the time it was prepared at. */
class TransportBackendImpl(@JvmField val name: String) {
    class PreparedEvent(@JvmField val event: EncodedEvent, @JvmField val preparedAtMillis: Long)

    fun prepare(event: EncodedEvent): PreparedEvent = PreparedEvent(event, System.currentTimeMillis())
}

// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package y7

import com.google.android.datatransport.runtime.TransportContext

/** An event as stored: its row id [a], its destination [b] and the event [c]. */
class c_2(@JvmField val a: Long, @JvmField val b: TransportContext, @JvmField val c: Event) {

    /** One event: what it carries, when it happened, and its name/value metadata. */
    class Event(
        @JvmField val transportName: String,
        @JvmField val timestampMs: Long,
        @JvmField val uptimeMs: Long,
        @JvmField val encoding: String?,
        @JvmField val payload: ByteArray,
        @JvmField val code: Int?,
        @JvmField val metadata: Map<String, String>,
    ) {
        /** A builder that starts from this event. */
        fun b(): Builder = Builder(this)
    }

    class Builder(private val event: Event) {
        private val metadata = LinkedHashMap(event.metadata)

        /** Adds (or replaces) one metadata entry. */
        fun a(name: String, value: String): Builder {
            metadata[name] = value
            return this
        }

        fun b(): Event = Event(
            event.transportName, event.timestampMs, event.uptimeMs, event.encoding, event.payload, event.code, metadata
        )
    }
}

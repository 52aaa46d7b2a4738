// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package transport

/** An event ready to send: its name and encoded [payload]. */
class EncodedEvent(@JvmField val name: String, @JvmField val payload: ByteArray)

/** Where an event goes: the name of the backend that sends it. */
abstract class EventContext {
    abstract val backendName: String
}

class EventContextImpl(override val backendName: String) : EventContext() {
    override fun equals(other: Any?) = other is EventContextImpl && other.backendName == backendName

    override fun hashCode() = backendName.hashCode()
}

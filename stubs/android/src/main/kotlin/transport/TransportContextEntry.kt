// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package transport

import codes.Priority

/** An event context read back from the store: its backend, priority and extras. */
class TransportContextEntry(
    override val backendName: String,
    val priority: Priority,
    val extras: ByteArray?,
) : EventContext() {
    override fun equals(other: Any?) =
        other is TransportContextEntry && other.backendName == backendName && other.priority == priority &&
            java.util.Arrays.equals(other.extras, extras)

    override fun hashCode() = (backendName.hashCode() * 31 + priority.hashCode()) * 31 + java.util.Arrays.hashCode(extras)

    companion object {
        @JvmStatic
        fun builder() = TransportContextEntryBuilder()
    }
}

class TransportContextEntryBuilder {
    private var backend: String? = null
    private var level: Priority? = null

    @JvmField
    var extras: ByteArray? = null

    /**
     * A null name or priority is kept here and fails only at build, with IllegalStateException;
     * the library's builder setters reject null at once with NullPointerException.
     */
    fun setBackendName(name: String?) = apply { backend = name }

    fun setPriority(priority: Priority?) = apply { level = priority }

    fun build(): TransportContextEntry {
        val name = backend ?: throw IllegalStateException("Missing required properties: backendName")
        val priority = level ?: throw IllegalStateException("Missing required properties: priority")
        return TransportContextEntry(name, priority, extras)
    }
}

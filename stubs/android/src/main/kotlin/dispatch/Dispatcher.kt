// Stand-in for Firebase component internals that the app's merged dispatch classes call; not the library's code.
package dispatch

/** Keeps the listeners registered with it, in order; each one only once. */
class Dispatcher {
    private val listeners = ArrayList<Any>()

    @Synchronized
    fun register(listener: Any) {
        if (listener !in listeners) listeners.add(listener)
    }

    @Synchronized
    fun listeners(): List<Any> = ArrayList(listeners)
}

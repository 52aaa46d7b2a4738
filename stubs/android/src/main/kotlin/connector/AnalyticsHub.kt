// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package connector

import android.os.Bundle
import listeners.CrashAnalyticsListener

/** The analytics connector: one listener per origin, and the events logged through it. */
class AnalyticsHub {
    private val listeners = HashMap<String, CrashAnalyticsListener>()

    /** Registers [listener] for [origin]; returns its handle, or null when the origin already has one. */
    @Synchronized
    fun register(origin: String, listener: CrashAnalyticsListener): Any? {
        if (listeners.containsKey(origin)) return null
        listeners[origin] = listener
        return origin
    }

    /** Hands the event to the listener registered for [origin], if any. */
    fun logEvent(origin: String, name: String, params: Bundle) {
        val listener = synchronized(this) { listeners[origin] }
        listener?.onEvent(name, params)
    }
}

// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package store

import sync.GuardedWork

/** The event store's guard: runs work while holding the store's lock, one piece at a time. */
class EventStore {
    private val lock = Any()

    fun runLocked(work: GuardedWork): Any? = synchronized(lock) { work.execute() }
}

// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import concurrent.FutureAdapter

/**
 * Numbers session updates; a completer waiting for an update is completed once a capture result
 * reports that update (or a later one) applied.
 */
class CaptureController {
    private var lastId = 0L
    private var appliedId = 0L
    private val waiting = ArrayList<Pair<Long, FutureAdapter.Completer>>()

    @Synchronized
    fun nextUpdateId(): Long = ++lastId

    fun waitFor(updateId: Long, completer: FutureAdapter.Completer) {
        synchronized(this) {
            if (updateId > appliedId) {
                waiting += updateId to completer
                return
            }
        }
        completer.set(null)
    }

    /** A capture result reported [updateId] applied. */
    fun onUpdateApplied(updateId: Long) {
        val done = synchronized(this) {
            appliedId = maxOf(appliedId, updateId)
            waiting.filter { it.first <= appliedId }.also { waiting.removeAll(it) }
        }
        done.forEach { it.second.set(null) }
    }
}

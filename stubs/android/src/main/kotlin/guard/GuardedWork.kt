// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package guard

/** Work run under the store's guard: removes the expired events and returns how many. */
fun interface GuardedWork {
    fun deleteExpiredEvents(): Any
}

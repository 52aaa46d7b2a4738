// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package sync

/** Work run under the store's synchronization guard. */
fun interface GuardedWork {
    fun execute(): Any?
}

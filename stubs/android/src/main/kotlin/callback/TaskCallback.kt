// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package callback

/** Told that a scheduling task ended: with null on success, else with the error. */
fun interface TaskCallback {
    fun complete(error: Exception?)
}

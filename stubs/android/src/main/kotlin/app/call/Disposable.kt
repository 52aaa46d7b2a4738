// Stand-in for Apollo runtime internals (the server interceptor) that the app's merged dispatch classes call; not the library's code.
package app.call

/** A call that can be given up. */
interface Disposable {
    fun cancel()
}

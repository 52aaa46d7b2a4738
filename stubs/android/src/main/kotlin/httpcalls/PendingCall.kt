// Stand-in for an event uploader's HTTP internals that the app's merged dispatch classes call; not the library's
// code. The work is handed on to OkHttp.
package httpcalls

import okhttp3.Call
import okhttp3.Callback

/** A call not yet sent: [enqueue] sends it in the background and tells [Callback] the outcome. */
class PendingCall(private val call: Call) {
    fun enqueue(callback: Callback) {
        call.enqueue(callback)
    }

    fun cancel() {
        call.cancel()
    }
}

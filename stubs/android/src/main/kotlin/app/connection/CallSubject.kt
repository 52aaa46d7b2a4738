// Stand-in for Apollo runtime internals (the server interceptor) that the app's merged dispatch classes call; not the library's code.
package app.connection

import app.call.Disposable
import okhttp3.Call
import okhttp3.Callback

/** An HTTP call that is sent once [subscribe] gives it its observer. */
class CallSubject(@JvmField val call: Call) : Disposable {
    val disposed: Boolean
        get() = call.isCanceled()

    fun subscribe(observer: Callback) {
        call.enqueue(observer)
    }

    override fun cancel() {
        call.cancel()
    }
}

/*
 * Manages one WebSocket connection at a time. connect registers a callback and opens a socket,
 * send and close encode Response messages through a JSON writer, and clearConnection drops both
 * references. The socket and the callback sit in atomic references, so with concurrent calls only
 * one connect or close wins. A send without a socket posts its error to the executor instead of
 * throwing.
 */
package app.connection

import eg.d1_2
import eg.e1_2
import eg.l0_2
import eg.p0_2
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class WebSocketClient
    @JvmOverloads
    constructor(
            val request: p0_2,
            val listenerFactory: d1_2,
            val executor: p.c_2,
            val serializer: VvItemWrapper
    ) {
    val socket = AtomicReference<e1_2>()
    val listener = AtomicReference<WeakSubscriptionCallback>()

    fun connect() {
        val callback = WeakSubscriptionCallback(this)
        // Only one callback can be registered, so a second connect fails until clearConnection
        // resets it.
        if (!listener.compareAndSet(null, callback)) {
            throw IllegalStateException("Already connected")
        }
        val socket = (listenerFactory as l0_2).c(request, callback)
        this.socket.set(socket)
    }

    fun close(last: Response) {
        // getAndSet lets only one close caller send the final message. The state is cleared even
        // when no socket was open.
        val s = socket.getAndSet(null)
        if (s != null) {
            val msg = encodeMessage(last)
            (s as qg.i_2).c(1001, msg)
        }
        clearConnection()
    }

    fun dispatchClose() {
        try {
            (executor.d as Executor).execute(z0.t_2(executor))
        } finally {
            clearConnection()
        }
    }

    fun clearConnection() {
        val c = listener.getAndSet(null)
        if (c != null) {
            c.target.clear()
        }
        socket.set(null)
    }

    fun send(request: Response) {
        val s = socket.get()
        if (s == null) {
            (executor.d as Executor).execute(
                androidx.appcompat.widget.f_2(executor, IllegalStateException("Send attempted on closed connection"))
            )
            return
        }
        val response = encodeMessage(request)
        (s as qg.i_2).h(rg.n_2.y.b(response), 1)
    }

    fun encodeMessage(request: Response): String {
        val buffer = rg.j_2()
        Objects.requireNonNull(serializer as DefaultMessageSerializer)
        p5.f_2(buffer).use { jsonWriter ->
            jsonWriter.d()
            DefaultMessageSerializer.writeMessage(request, jsonWriter)
            jsonWriter.s()
        }
        return buffer.Q()
    }
}

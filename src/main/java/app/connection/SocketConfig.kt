package app.connection

import eg.d1_2
import eg.o0_2
import eg.p0_2

/**
 * serializer falls back to DefaultMessageSerializer when not given.
 */
class SocketConfig(url: String, listenerFactory: d1_2, serializer: VvItemWrapper = DefaultMessageSerializer) {
    val request: p0_2
    val listener: d1_2
    val handler: VvItemWrapper

    init {
        // The handshake asks for the graphql-ws subprotocol.
        val requestBuilder = o0_2()
                .h(url)
                .a("Sec-WebSocket-Protocol", "graphql-ws")
                .a("Cookie", "")

        this.request = requestBuilder.b()
        this.listener = listenerFactory
        this.handler = serializer
    }
}

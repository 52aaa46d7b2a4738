/*
 * Builds the OkHttp request for a WebSocket at the given url with the graphql-ws subprotocol
 * header. It keeps the socket factory and the message serializer beside that request.
 */
package app.connection

import com.apollographql.apollo.subscription.ApolloOperationMessageSerializer
import com.apollographql.apollo.subscription.OperationMessageSerializer
import okhttp3.Request
import okhttp3.WebSocket

/**
 * serializer falls back to ApolloOperationMessageSerializer when not given.
 */
class SocketConfig(url: String, listenerFactory: WebSocket.Factory, serializer: OperationMessageSerializer = ApolloOperationMessageSerializer) {
    val request: Request
    val listener: WebSocket.Factory
    val handler: OperationMessageSerializer

    init {
        // Request.Builder.url throws on a malformed url, so a bad url makes the constructor fail.
        val requestBuilder = Request.Builder()
                .url(url)
                .addHeader("Sec-WebSocket-Protocol", "graphql-ws")
                .addHeader("Cookie", "")

        this.request = requestBuilder.build()
        this.listener = listenerFactory
        this.handler = serializer
    }
}

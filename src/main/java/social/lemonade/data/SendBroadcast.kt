/*
 * Posts a JSON body holding the given message to the event's announce path with the shared Ktor
 * HTTP client, returning the untyped response.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import com.google.gson.JsonObject
import io.ktor.http.appendPathSegments
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

suspend fun sendBroadcast(message: String, eventId: String) = Event.http.client
    .post<Any> {
        body = TextContent(
            JsonObject().apply {
                addProperty("message", message)
            }.toString(),
            ContentType.Application.Json
        )
        url {
            // Each argument is added as its own path segment on the request's URL.
            appendPathSegments("event", eventId, "announce")
        }
    }

/*
 * Posts the given user list as JSON to the event's cohosts endpoint on the shared Ktor client and
 * returns the parsed response as Any.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import app.lemonade.tasks.toJsonElement
import com.google.gson.JsonObject
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom

internal suspend fun sendCohostInvites(users: List<String>, eventId: String): Any {
    val response = Event.http.client.post<Any> {
        url {
            takeFrom("/event/$eventId/cohosts")
        }
        body = TextContent(
            JsonObject().apply {
                // The body becomes a JSON object with a single users array.
                add("users", users.toJsonElement())
            }.toString(),
            ContentType.Application.Json
        )
    }

    return response
}

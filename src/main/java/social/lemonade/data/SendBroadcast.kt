package social.lemonade.data

import com.google.gson.JsonObject
import je.appendPath
import le.post
import oe.ContentType
import qe.TextContent

/**
 * Posts the message as a JSON object {"message": ...} to the event's announce path.
 */
suspend fun sendBroadcast(message: String, eventId: String) = Event.http.client
    .post<Any> {
        body = TextContent(
            JsonObject().apply {
                addProperty("message", message)
            }.toString(),
            ContentType.Application.Json
        )
        url {
            appendPath("/event/$eventId/announce")
        }
    }

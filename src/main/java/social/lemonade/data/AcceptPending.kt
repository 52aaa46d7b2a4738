/*
 * Approves one pending user for an event by posting to its verify path on the IO dispatcher, and
 * decodes the reply as an Event.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.path
import app.lemonade.tasks.toJsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun Event.Companion.acceptPending(
	userId: String,
	eventId: String
): Event = withContext(Dispatchers.IO) {
	Event.http.client.post<Event> {
		url {
			path("/event/$eventId/verify")
		}
		body = TextContent(JsonObject().apply {
			// The single id is wrapped in a one-element array, giving a body like
			// {"pending":["u1"]}; the array passes through toJsonElement before being added.
			add("pending", JsonArray().apply {
				add(userId)
			}.toJsonElement())
		}.toString(), ContentType.Application.Json)
	}
}

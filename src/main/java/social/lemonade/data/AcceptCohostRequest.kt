/*
 * Posts an acceptance of a cohost invitation for the given event, addressed to the current user's
 * id, running on the IO dispatcher.
 */
package social.lemonade.data

import io.ktor.client.request.post
import io.ktor.http.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.util.helpers.AccountHelpers

public suspend fun Event.Companion.acceptCohostRequest(
	eventId: String
): Any = withContext(Dispatchers.IO) {
	Event.http.client.post<Any> {
		url {
			path("/event/$eventId/cohost/${AccountHelpers.currentUserId()}/accept")
		}
	}
}

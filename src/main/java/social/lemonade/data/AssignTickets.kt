/*
 * Runs the assign-tickets GraphQL mutation for one event and a list of user ids on the IO
 * dispatcher, returning nothing on success.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.AssignTicketsMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun Event.Companion.assignTickets(
	eventId: String,
	users: List<String>
): Unit = withContext(Dispatchers.IO) {
	val response = Event.apollo.client.mutate(
		AssignTicketsMutation(
			eventId,
			users
		)
	).toDeferred().await()

	// GraphQL errors come back inside the response, so only the first error's message is rethrown;
	// a null error list yields an Exception with an empty message.
	if (response.hasErrors()) {
		throw Exception(
			response
				.errors
				?.getOrNull(0)
				?.message.orEmpty()
		)
	}
}

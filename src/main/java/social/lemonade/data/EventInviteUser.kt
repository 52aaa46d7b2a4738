/*
 * Adds one user to the event's invited list, then sends the whole list to the server.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.InviteEventMutation

internal suspend fun Event.invite(userId: String?) {
    userId?.let {
        invited.add(userId)
    }

    // Sends the full invited list, so a null id resends the list unchanged.
    Event.apollo.client.mutate(InviteEventMutation(id!!, invited)).toDeferred().await()
        .let { response ->
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
}

/*
 * Merges a batch of user ids into the event's invited list and sends only that batch to the
 * server.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.InviteEventMutation

internal suspend fun Event.inviteUsers(users: List<String>?) {
    // Null or empty input skips both the local update and the network call.
    if (users.isNullOrEmpty()) {
        return
    }

    // Add users to invited local list without duplicates
    ArrayList<String>().apply {
        addAll(invited)
        addAll(users)
    }.distinct().let {
        invited.clear()
        invited.addAll(it)
    }

    Event.apollo.client.mutate(InviteEventMutation(id!!, users)).toDeferred().await()
        .let { response ->
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
}

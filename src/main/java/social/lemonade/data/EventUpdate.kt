/*
 * Sends the event's fields through UpdateEventMutation on the shared Apollo client and returns the
 * server's updated event.
 */
package social.lemonade.data

import app.graphql.UpdateEventMutation
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun updateEvent(event: Event): Event {
    // A null id throws before sending.
    val mutation = UpdateEventMutation(event.id!!, event.toEventInput())
    val result = Event.apollo.client.mutate(
        mutation
    ).toDeferred().await()

    if (result.hasErrors()) {
        throw Exception(result.errors?.getOrNull(0)?.message ?: "")
    }
    val data = result.data

    val newEvent = data?.updateEvent

    // Throws if no updateEvent came back.
    return with(Event) { newEvent!!.toAppEvent() }
}

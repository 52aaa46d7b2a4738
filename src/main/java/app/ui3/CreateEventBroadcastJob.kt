/*
 * Creates a broadcast for the given event, then marks loading and reloads the events.
 */
package app.ui3

import app.ui.NotificationSender
import social.lemonade.data.Event
import social.lemonade.data.EventBroadcast

suspend fun EventStreamSelectFragment.CreateEventBroadcastJob(eventId: String, broadcast: EventBroadcast) {
    try {
        Event.createEventBroadcast(eventId, broadcast)
        viewModel.loading.value = true
        reloadEvents()
    } catch (e: Exception) {
        // A null message is sent as an empty string.
        NotificationSender(e.message.orEmpty()).send()
    }
}

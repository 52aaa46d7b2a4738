/*
 * Fetches the event by id inside a request and posts it to the detail screen's selectedEvent,
 * returning it as the block's result.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event

/** Loads the event again (with what the current user paid for it) into the screen's selected event. */
class LoadUserPaymentsJob(private val eventId: String, private val viewModel: EventDetailViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val event = Event.get(eventId)
        // Skips the post when the holder already equals the fetched event, so observers are not
        // notified again.
        if (viewModel.selectedEvent.value != event) viewModel.selectedEvent.postValue(event)
        return event
    }
}

/*
 * The network call runs on the caller's dispatcher; only the loading flag and the reload are
 * switched to the main thread, which view code needs. When createEventBroadcast throws, nothing is
 * reloaded.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Event
import social.lemonade.data.EventBroadcast

/** The stream sheet's broadcast requests: a broadcast added to the event, then the sheet's list loaded again. */
class EventBroadcastRequests(private val fragment: EventStreamSelectFragment) {

    /** Adds [broadcast] to the event; a failure is thrown to the caller. */
    suspend fun updateEventBroadcastSuspend(eventId: String, broadcast: EventBroadcast) {
        Event.createEventBroadcast(eventId, broadcast)
        withContext(Dispatchers.Main) {
            fragment.viewModel.loading.value = true
            fragment.reloadEvents()
        }
    }
}

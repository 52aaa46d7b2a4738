package app.viewmodel

import app.remote.loadEvent
import social.lemonade.data.Event

/**
 * Updates an event's discover state and reloads the event.
 */
 internal class UpdateDiscoverStateTask(private val event: Event, private val discoverable: Boolean, private val owner: DiscoverViewModel) {
    suspend fun run() {
        event.updateDiscoverState(discoverable)
        // The id is forced non-null, so an event without one throws here after the update.
        loadEvent(owner, event.id!!, owner.eventLive, owner.eventStatus)
    }
}

package app.viewmodel

import social.lemonade.data.Event

/**
 * Loads upcoming home events and posts them only if they changed.
 */
 internal class HomeEventsLoader(private val latitude: Double?, private val longitude: Double?, private val owner: HomeViewModel) {
    suspend fun run() {
        // Only the first 100 events from offset 0 are fetched; latitude and longitude may be null.
        val events: List<Event> = Event.listFutureHomeEvents(0, 100, latitude, longitude)

        if (owner.homeEvents.value != events) {
            owner.homeEvents.postValue(events)
        }
    }
}

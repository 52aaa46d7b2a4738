/*
 * Fetches past events for the given event id and posts them to the LiveData only when the list
 * differs by equals from its current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Event

class LoadPastEvents(private val eventId: String, private val liveData: MutableLiveData<List<Event>>) {
    suspend fun load() {
        val pastEvents = Event.listPastEvents(eventId)
        if (liveData.value != pastEvents) {
            liveData.postValue(pastEvents)
        }
    }
}

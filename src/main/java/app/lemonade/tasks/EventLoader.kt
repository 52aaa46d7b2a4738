/*
 * Fetches an event by id and posts it to the LiveData unless equal to the current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Event

class EventLoader(private val eventId: String, private val liveData: MutableLiveData<Event>) {

    suspend fun run() {
        val event = Event.get(eventId)
        if (liveData.value != event) {
            liveData.postValue(event)
        }
    }

}

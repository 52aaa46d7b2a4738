/*
 * Fetches the first fifty of the user's events and publishes them to a LiveData.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Event

/** Loads the first page of the signed-in user's events, as the other loaders here do. */
class LoadMyEvents(private val liveData: MutableLiveData<List<Event>>) {
    suspend fun load() {
        val events = Event.getMyEvents(0, PAGE_SIZE)
        // A list equal to the current one is not posted again, so observers aren't woken for
        // unchanged data; postValue works from any thread.
        if (liveData.value != events) {
            liveData.postValue(events)
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

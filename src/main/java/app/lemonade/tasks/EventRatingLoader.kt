/*
 * Loads an event's rating into the LiveData when it changed.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.EventRating

class EventRatingLoader(private val eventId: String, private val liveData: MutableLiveData<EventRating?>) {

    suspend fun run() {
        val rating = EventRating.getEventRating(eventId)
        if (liveData.value != rating) {
            // Sets value synchronously instead of posting, which LiveData allows only on the main
            // thread.
            liveData.value = rating
        }
    }
}

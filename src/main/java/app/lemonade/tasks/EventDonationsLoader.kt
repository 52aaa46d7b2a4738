/*
 * Loads an event's donations, passing the nullable user id through, and posts them when they
 * differ from the current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Payment

class EventDonationsLoader(private val eventId: String, private val userId: String?, private val liveData: MutableLiveData<MutableList<Payment?>?>) {

    suspend fun run() {
        val list = Payment.getEventDonations(eventId, userId)
        if (liveData.value != list) {
            // Posts a new mutable copy of the fetched list.
            liveData.postValue(list.toMutableList<Payment?>())
        }
    }

}

/*
 * Loads an event's payments and posts them as a new mutable list when they differ from the current
 * value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Payment

class EventPaymentsLoader(private val eventId: String, private val liveData: MutableLiveData<MutableList<Payment?>?>) {

    suspend fun run() {
        val list = Payment.getEventPayments(eventId)
        if (liveData.value != list) {
            liveData.postValue(list.toMutableList<Payment?>())
        }
    }

}

/*
 * Extends EventViewModel2, so payout screens also get the event screens' holders, and adds the
 * paid-out event, its payments and a derived purchase list.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import social.lemonade.data.Event
import social.lemonade.data.Payment
import social.lemonade.data.User

/**
 * The payout screens' state: the event paid out, its payments, the purchases (each payment with
 * the user who made it) and, as for any event screen, the event's notifications.
 */
class PayoutsViewModel : EventViewModel2() {
    val event = MutableLiveData<Event>()
    val eventPayments = MutableLiveData<List<Payment>>()
    /**
     * Recomputed on each eventPayments change while observed; a null list yields an empty one, and
     * payments without userExpanded are dropped, so three payments with one unexpanded user give
     * two pairs.
     */
    val purchases: LiveData<List<Pair<User, Payment>>> = Transformations.map(eventPayments) { payments ->
        payments.orEmpty().mapNotNull { payment -> payment.userExpanded?.let { it to payment } }
    }
    val loading = MutableLiveData<Boolean>()

    /** The event as the payouts load posts it (the same holder as [event]). */
    val payouts: MutableLiveData<Event> get() = event
}

/*
 * Reacts to a LiveData change by branching on the type of the second constructor argument, a view
 * model, and acting on the first, a screen or a LiveData, so one observer class serves several
 * screens. The chat and event branches check both types and do nothing when they don't match. The
 * event-creation branch casts first without a check and ignores the incoming value.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `SelectionObserver(this)` or `SelectionObserver(value, this)` / `SelectionObserver(this, value)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class SelectionObserver(private val first: Any?, private val second: Any?) : Observer<Any?> {
    /**
     * With one argument the owner becomes second and first is null, so the branches that check
     * first's type do nothing.
     */
    constructor(owner: Any) : this(null, owner)

    override fun onChanged(value: Any?) {
        when (second) {
            // Chat: once the channel is known, its messages are loaded (unless they already were).
            is app.viewmodel.MessagingViewModel -> if (first is social.lemonade.ui.activity.MessagingActivity && value is social.lemonade.data.ChatChannel) {
                val id = value._id
                // Comparing with the stored channelId means repeated emissions of the same channel
                // load nothing, and a null id loads nothing. Example: channel "a" loads once, a
                // second "a" is ignored, and "b" loads again.
                if (id != null && id != first.channelId) {
                    first.channelId = id
                    app.remote.loadChatMessages(second, id, second.chatMessages, second.state)
                }
            }
            // Event screen: the loaded event is shown.
            is app.viewmodel.EventDetailViewModel -> if (first is social.lemonade.ui.activity.EventActivity && value is social.lemonade.data.Event) {
                first.showEvent(value)
            }
            // Event creation: a new duration moves the end date.
            is app.viewmodel.EventCreateViewModel -> {
                // Here first must be the end-date MediatorLiveData, because the cast is unchecked.
                // The new end comes from the view model, not from the value.
                val endDate = first as androidx.lifecycle.MediatorLiveData<java.util.Date?>
                endDate.value = second.computeEndDate()
            }
        }
    }
}

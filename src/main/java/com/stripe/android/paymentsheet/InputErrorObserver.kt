/*
 * Routes LiveData changes by the owner's runtime type. Two branches have view models as owners and
 * turn an Error value into a user notification.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `InputErrorObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class InputErrorObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The text is compared before it is set, because setText re-runs the field's text watchers
        // and moves the cursor. A null description clears the field.
        when (owner) {
            // The place's settings step: the description field follows the place's description.
            is app.ui3.PlaceDetailsFragment -> (value as String? ?: "").let { if (owner.binding.inputDescription.text.toString() != it) owner.binding.inputDescription.setText(it) }
            // Contribution: the payment picked to pay with.
            is social.lemonade.ui.fragment.EventContributionsFragment -> owner.showPayment(value as social.lemonade.data.PaymentCard?)
            // User QR scan: a failed user or friendship load is shown as a notification and cleared.
            is app.viewmodel.EventViewModel -> if (value is social.lemonade.data.Error) {
                // Clearing the status before notifying keeps the same Error from showing again
                // when the LiveData replays its last value to a new observer.
                owner.statusData.value = null
                app.ui.NotificationSender(value.message, value.duration).send()
            }
            // Chat: a failed load or send is shown as a notification and cleared.
            is app.viewmodel.MessagingViewModel -> if (value is social.lemonade.data.Error) {
                // Follows the same clear-then-notify order as above, on the chat state.
                owner.state.value = null
                app.ui.NotificationSender(value.message, value.duration).send()
            }
        }
    }
}

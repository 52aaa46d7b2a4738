/*
 * Routes LiveData changes to the registering owner by its runtime type; most branches show a
 * notification or hand the value to one of the screen's show methods. The EventDetailViewModel
 * branch builds a new PaymentObserver on each change and forwards the value to it.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `ResultNoticeObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ResultNoticeObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value is skipped in the room, amount and chat branches, and an empty chat message
        // is skipped too. The friendship branch passes null through to showFriendship.
        when (owner) {
            // Room creation: a failed load or creation is shown.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> (value as? social.lemonade.data.Error)?.let { app.ui.NotificationSender(it.message, it.duration).send() }
            // Contribution: the amount typed.
            is social.lemonade.ui.fragment.EventContributionsFragment -> (value as Long?)?.let { owner.showAmount(it) }
            // Chat: a message for the user is shown as a notification.
            is social.lemonade.ui.activity.MessagingActivity -> if (value is String && value.isNotEmpty()) {
                app.ui.NotificationSender(value).send()
            }
            // User QR scan: the friendship with the user scanned.
            is social.lemonade.ui.activity.QrUserScanSuccessActivity -> owner.showFriendship(value as social.lemonade.data.Friendship?)
            // The event screen's saved Razorpay cards (its reactions holder) changed: the attendee
            // card list is built again from them.
            is app.viewmodel.EventDetailViewModel -> app.ui.callbacks.PaymentObserver(owner, 0).onChanged(value)
        }
    }
}

package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import app.ui3.EventPhotosFragment
import social.lemonade.data.Event

/**
 * The app's LiveData observer that screens create with `f0_2(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class f0_2(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // Invited guests' chat: the event and its chat channels load apart; each arrival refills the list.
            is social.lemonade.ui.activity.InvitedUserChatActivity -> owner.updateAdapter()
            // Event screen: the event's stores.
            is social.lemonade.ui.activity.EventActivity ->
                owner.showStores((value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.store.Store>())
            // My QR screen: the signed-in user.
            is social.lemonade.ui.activity.QrActivity -> (value as social.lemonade.data.User?)?.let { owner.showUser(it) }
            // The shared selected event of the event screen.
            is EventPhotosFragment -> (value as Event?)?.let { owner.bindEvent(it) }
        }
    }
}

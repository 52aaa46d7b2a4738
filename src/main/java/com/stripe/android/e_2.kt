package com.stripe.android

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `e_2(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class e_2(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // Store discovery: the delivery address picked; the stores serving it are listed.
            is social.lemonade.ui.activity.StoreDiscoveryActivity -> (value as social.lemonade.data.Address?)?.let { app.ui3.showStoresNear(owner, it) }
            // Invited guests' chat: the event and its chat channels load apart; each arrival refills the list.
            is social.lemonade.ui.activity.InvitedUserChatActivity -> owner.updateAdapter()
            // Number picker dialog: the field shows the value unless it already does, so typing
            // is not interrupted.
            is social.lemonade.ui.widget.NumberPickerItem.NumberPickerDialogFragment -> {
                val text = (value as Int?)?.toString() ?: ""
                if (owner.valueView.text.toString() != text) owner.valueView.setText(text)
            }
        }
    }
}

/*
 * Keeps the share sheet's recent-user list in step with the event's invitees and redraws it.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import app.ui3.ShareSheetFragment
import social.lemonade.data.User

/** The event's invitees, offered in the share sheet as the people to send it to; kept for the search. */
class InviteesObserver(private val fragment: ShareSheetFragment) : Observer<List<Any>?> {
    override fun onChanged(value: List<Any>?) {
        // The list is replaced, not appended to: a null value empties it, and entries that are not
        // User are dropped.
        fragment.recentUsers.clear()
        fragment.recentUsers.addAll(value.orEmpty().filterIsInstance<User>())
        fragment.showFriends(fragment.recentUsers)
    }
}

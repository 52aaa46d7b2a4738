/*
 * Replaces the fragment's recentUsers with each emitted list, with null meaning empty, then shows
 * that list.
 */
package com.stripe.android.googlepaylauncher

import androidx.lifecycle.Observer
import app.ui3.ShareSheetFragment
import social.lemonade.data.User

/** The share sheet's friends: kept for the search and shown as they load. */
class FriendUsersObserver(private val fragment: ShareSheetFragment) : Observer<List<User>?> {
    override fun onChanged(value: List<User>?) {
        // Clearing first makes each emission replace the kept list rather than append to it.
        fragment.recentUsers.clear()
        fragment.recentUsers.addAll(value.orEmpty())
        fragment.showFriends(fragment.recentUsers)
    }
}

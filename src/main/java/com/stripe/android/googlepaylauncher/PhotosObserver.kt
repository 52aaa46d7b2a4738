/*
 * Keeps the User items of each emitted list in suggestedUsers and shows them as matches.
 */
package com.stripe.android.googlepaylauncher

import androidx.lifecycle.Observer
import app.ui3.ShareSheetFragment
import social.lemonade.data.User

/**
 * The event's second list in the share sheet (beside its invitees): the people shown as matches,
 * kept for the search.
 */
class PhotosObserver(private val fragment: ShareSheetFragment) : Observer<List<Any>?> {
    override fun onChanged(value: List<Any>?) {
        // A null list gives none; a list of one user and one other item gives one match.
        val users = value.orEmpty().filterIsInstance<User>()
        fragment.suggestedUsers.clear()
        fragment.suggestedUsers.addAll(users)
        fragment.showMatches(users)
    }
}

/*
 * Passes each emitted list of matching users to the share sheet, turning null into an empty list
 * so showMatches always receives a list.
 */
package com.stripe.android.view

import androidx.lifecycle.Observer
import app.ui3.ShareSheetFragment
import social.lemonade.data.User

/** The share sheet's matches: shown as they load; none hides the section. */
class MatchUsersObserver(private val fragment: ShareSheetFragment) : Observer<List<User>?> {
    override fun onChanged(value: List<User>?) = fragment.showMatches(value.orEmpty())
}

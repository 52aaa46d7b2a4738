/*
 * Routes LiveData changes to the screen that registered the observer, choosing the branch by the
 * owner's runtime type and casting the untyped value to what that screen expects. A null value is
 * ignored in every branch. The safe casts drop values of another type, and the Discover branch
 * reacts only to the MATCHED value.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import app.ui3.EventPhotosFragment
import social.lemonade.data.Event

/**
 * The app's LiveData observer that screens create with `FetchedDataObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class FetchedDataObserver(private val owner: Any) : Observer<Any?> {
    /**
     * The value arrives as Any? because this one observer class serves LiveData of several element
     * types.
     */
    override fun onChanged(value: Any?) {
        when (owner) {
            // Create event, settings: the friends each guest may bring.
            is app.ui3.CreateSettingsFragment -> (value as? Number)?.let { owner.createModel.ticketQuantity.value = it.toInt() }
            // A past event's photos, fetched through the channel view model.
            is EventPhotosFragment -> (value as Event?)?.let { owner.bindEvent(it) }
            // Rating a past event: the rating the user already gave.
            is app.ui3.RateExperienceFragment -> (value as? social.lemonade.data.EventRating)?.let { owner.showRating(it) }
            // Discover: a like that meets the other's like is a match, with the person liked last (the cards may
            // have reloaded without them by the time the answer comes).
            is social.lemonade.ui.activity.DiscoverActivity -> if (value == social.lemonade.data.DiscoveryMatchType.MATCHED) {
                // The id is read when the match answer arrives, not when the like was sent. If
                // likedUserId is null, the match screen is not opened.
                owner.discoverViewModel.likedUserId?.let { id ->
                    owner.startActivity(android.content.Intent(owner, social.lemonade.ui.activity.DiscoveryMatchedActivity::class.java).putExtra("USER_ID", id))
                }
            }
        }
    }
}

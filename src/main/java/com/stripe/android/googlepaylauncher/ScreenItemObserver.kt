/*
 * Owner-typed observer: the runtime type of whatever created it, a screen or a view model, picks
 * the reaction, and owners not listed are ignored.
 */
package com.stripe.android.googlepaylauncher

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `ScreenItemObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenItemObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The summary and RSVP branches act only while the fragment still has a view, so a value
        // arriving after its view is gone is dropped. The event and discover branches read value
        // with as? and skip other types; the toast shows only when getContentOnce returns
        // non-null. The home branch's as throws on a non-Location value and passes null through.
        when (owner) {
            // Bank account form: the first ID photo uploaded is the front, the next the back.
            is social.lemonade.ui.activity.BankAddActivity -> if (value is String) {
                // Only String values count: the first fills pendingCountryName, and every later
                // one overwrites pendingCountryCode while the name stays set.
                if (owner.pendingCountryName == null) owner.pendingCountryName = value else owner.pendingCountryCode = value
            }
            // Check-in QR: the totals follow the event.
            is social.lemonade.ui.activity.QrEventActivity -> owner.updateTotals()
            // Create event, summary: its tiles show what the steps and pages set.
            is app.ui3.CreateSummaryFragment -> if (owner.view != null) owner.updateItems()
            // RSVP sheet: an applied access code takes its discount off the total.
            is social.lemonade.ui.fragment.RsvpDialogFragment -> if (owner.view != null) owner.refreshSummary()
            // Event screen: the photo just uploaded is added to the event, as its cover.
            is app.viewmodel.EventDetailViewModel -> (value as? social.lemonade.data.Photo)?.let { owner.uploadPhoto(it) }
            // Chat: an event chat is titled with its event.
            // Profile editor: the signed-in user's profile, photos and icebreakers.
            is social.lemonade.ui.activity.EditProfileActivity -> owner.showUser(value as social.lemonade.data.User?)
            is social.lemonade.ui.activity.MessagingActivity -> if (owner.isEventChat && value is social.lemonade.data.Event) {
                // Non-event chats and non-Event values leave the title as it was.
                owner.binding.toolbarTitle.text = value.title
            }
            // Home: the user's place decides whether the card asking for location shows.
            is app.ui3.HomeFragment -> owner.controller.location = value as social.lemonade.data.Location?
            // Discover: a failed load or swipe is told once.
            is social.lemonade.ui.activity.DiscoverActivity -> (value as? social.lemonade.data.Error)?.getContentOnce()
                ?.let { android.widget.Toast.makeText(owner, it, android.widget.Toast.LENGTH_SHORT).show() }
        }
    }
}

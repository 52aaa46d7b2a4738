/*
 * Routes LiveData changes to the screen that registered the observer, choosing the branch by the
 * owner's runtime type. Some branches ignore the value and ask the screen to recompute from its
 * own state (refreshSettings, updateAdapter, updateSummary, updateGpsState), so any change, even
 * to null, triggers a redraw. Other branches cast the value: hard casts to a nullable type where
 * only that type is expected, and safe casts with filterIsInstance where a list may hold anything.
 * For a list, a null or wrongly typed value becomes an empty store list.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import app.ui3.EventPhotosFragment
import social.lemonade.data.Event

/**
 * The app's LiveData observer that screens create with `ScreenDataObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenDataObserver(private val owner: Any) : Observer<Any?> {
    /**
     * Because the value is untyped, every branch that uses it casts it. The let branches skip
     * null, but null still clears the discount text to "" and sets the time row's summary to null.
     */
    override fun onChanged(value: Any?) {
        // The settings branch writes createModel.pageSize. FetchedDataObserver fills
        // ticketQuantity on the same model, so each field needs its own observer. Discover binds
        // the event first, then resets the button animations.
        when (owner) {
            // The place editor: its rows follow the place's name.
            is app.ui3.PlaceEditFragment -> owner.refreshSettings()
            // Room title page: the title and description chosen so far.
            is social.lemonade.ui.fragment.HomeCreatePageRoomTitleFragment -> owner.showCreationData(value as social.lemonade.data.rooms.RoomCreationData?)
            // Access code details: the code picked in the promotions list.
            is app.ui3.EventPromoInfoFragment -> (value as? social.lemonade.data.EventPromoInfo)?.let { owner.showPromo(it) }
            // Promo code: the discount in percent.
            is app.ui3.PromoFragment -> owner.binding.promoDiscount.text = (value as Number?)?.let { "${it.toInt()}%" } ?: ""
            // Invited guests' chat: the event and its chat channels load apart; each arrival refills the list.
            is social.lemonade.ui.activity.InvitedUserChatActivity -> owner.updateAdapter()
            // Event screen: the event's stores.
            is social.lemonade.ui.activity.EventActivity ->
                owner.showStores((value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.store.Store>())
            // My QR screen: the signed-in user.
            is social.lemonade.ui.activity.QrActivity -> (value as social.lemonade.data.User?)?.let { owner.showUser(it) }
            // Create event, settings: the most guests the event takes.
            is app.ui3.CreateSettingsFragment -> (value as? Number)?.let { owner.createModel.pageSize.value = it.toInt() }
            // Match screen: the signed-in user's own picture beside the match's.
            is social.lemonade.ui.activity.DiscoveryMatchedActivity ->
                (value as social.lemonade.data.User?)?.avatar?.loadPhotoInto(owner.binding.userSelfAvatar)
            // Discover opened for an event: its pending guests fill the card stack, and its ✓/✗ come to rest from their hidden start.
            is social.lemonade.ui.activity.DiscoverActivity -> (value as Event?)?.let { owner.bindEvent(it); social.lemonade.ui.activity.DiscoverActivity.resetButtonAnimations(owner) }
            // The shared selected event of the event screen.
            is EventPhotosFragment -> (value as Event?)?.let { owner.bindEvent(it) }
            // Event editor, date page: the start shows on the time row.
            is app.ui3.CreateDateTimeFragment -> owner.binding.timePicker.summaryText = (value as? java.util.Date)?.let {
                // The pattern gives the weekday, day of month, short month name and a 12-hour
                // clock with an AM/PM marker in the device's locale, so a start at 18:30 shows as
                // 6:30 PM.
                java.text.SimpleDateFormat("EEE d MMM, h:mm a", java.util.Locale.getDefault()).format(it)
            }
            // Check-in: each arrival (event, payments, user) works the summary out again.
            is social.lemonade.ui.activity.QrEventScanSuccessActivity -> owner.updateSummary()
            // Store discovery: the basket button shows once the basket holds items.
            is social.lemonade.ui.activity.StoreDiscoveryActivity -> owner.updateGpsState(owner.locationModule.lastLocation)
        }
    }
}

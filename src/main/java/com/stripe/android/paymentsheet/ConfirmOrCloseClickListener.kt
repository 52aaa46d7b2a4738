/*
 * Routes one shared click handler by the runtime type of the object that created it: each screen
 * passes itself as owner, and onClick picks the branch whose type matches, then calls back into
 * that screen or its view model. The when has no else, so a click from an owner of an unlisted
 * type does nothing. The branches only start work, such as closing, saving, opening a dialog or
 * launching a coroutine. The ticket-assignment coroutine runs on the fragment's lifecycleScope, so
 * it is cancelled with that fragment's lifecycle.
 */
package com.stripe.android.paymentsheet

import app.ui3.TimePickerDialogFragment
import app.ui3.CreateDetailsFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's click listener that screens create with `ConfirmOrCloseClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class ConfirmOrCloseClickListener(private val owner: Any) : View.OnClickListener {
    /**
     * The clicked view may be null; only the Discover branch uses it, handing it unchanged to the
     * DiscoverClickListener it delegates to.
     */
    override fun onClick(v: View?) {
        // Kotlin's when takes the first branch whose type matches. With no selected event, the
        // ticket-assignment branch does nothing and launches no coroutine.
        when (owner) {
            // Room title page: confirm.
            is social.lemonade.ui.fragment.HomeCreatePageRoomTitleFragment -> owner.save()
            // Room creation: now, the room starts when it is made.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.setRoomCreationData(owner.viewModel.roomCreationData.value?.copy(startDate = null))
            // Create sheet: close.
            is social.lemonade.ui.fragment.HomeCreatePageMainFragment -> owner.close()
            // Promo code: how many tickets the code gives in all.
            is app.ui3.PromoFragment -> owner.pickNumber(owner.viewModel.maxRedemptions, 1, 1000)
            // Create event, settings: done closes the page (its dismiss keeps what was set).
            is app.ui3.CreateSettingsFragment -> owner.dialog?.dismiss()
            // Create event, details step: the start time is picked in a dialog.
            is CreateDetailsFragment -> TimePickerDialogFragment().show(owner.parentFragmentManager, "timePicker")
            // QR scanner: close.
            is social.lemonade.ui.activity.QrScanActivity -> owner.finish()
            // Discover: the intro card's confirm swipes it away as the like button swipes a card.
            is social.lemonade.ui.activity.DiscoverActivity -> app.ui.callbacks.DiscoverClickListener(owner, 0).onClick(v)
            // Ticket assignment: confirm gives the picked users tickets of the event shown, then closes.
            is app.ui3.TicketAssignFragment -> owner.viewModel.selectedEvent.value?.let { event ->
                owner.lifecycleScope.launch { app.ui3.assignTicketsCoroutine(event, owner) }
            }
            // Access code details: the toolbar's share.
            is app.ui3.EventPromoInfoFragment -> owner.sharePromo()
            // Promo info: the empty list's share button shares the event.
            is app.ui2.PaymentAdapter -> owner.shareClickListener()
        }
    }
}

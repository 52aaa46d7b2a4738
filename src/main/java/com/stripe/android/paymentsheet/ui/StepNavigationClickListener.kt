/*
 * Dispatches a forward, back or done click on the type of the owner that created the listener.
 * Most branches close a dialog, finish an activity or open the next step. The payment-split branch
 * runs a request in a coroutine and changes the clicked button only after the request returns. An
 * owner of any other type makes the click do nothing.
 */
package com.stripe.android.paymentsheet.ui

import app.ui3.CreateSettingsFragment
import android.view.View
import kotlinx.coroutines.launch
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

/**
 * The app's click listener that screens create with `StepNavigationClickListener(this)`; what a click does depends on
 * the screen.
 */
class StepNavigationClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The place branch decides by the view model's placeId. A present id means editing, so the
        // back stack pops. A null id means creating, so the amenities step shows, but only when
        // the host is a PlaceCreateActivity. The promo branch passes 1 and 100 as the discount
        // bounds.
        when (owner) {
            // The place's settings step: done, back to the place's editor (editing) or on to its amenities (creating).
            is app.ui3.PlaceDetailsFragment -> if (owner.viewModel.placeId.value != null) owner.parentFragmentManager.popBackStack()
                else (owner.activity as? social.lemonade.ui.activity.PlaceCreateActivity)?.showFragment(app.ui3.AmenitiesFragment(), "PlaceCreateAmenitiesFragment")
            // Create sheet: next makes what was chosen.
            is social.lemonade.ui.fragment.HomeCreatePageMainFragment -> v?.let { owner.next(it) }
            // Promo code: the discount in percent.
            is app.ui3.PromoFragment -> owner.pickNumber(owner.viewModel.discountPercent, 1, 100)
            // RSVP sheet: the access code is entered and checked on its own page.
            is social.lemonade.ui.fragment.RsvpDialogFragment -> app.ui3.RsvpPromoFragment().show(owner.childFragmentManager, "RsvpPromoFragment")
            // Toolbar back: the settings dialog closes through its own dismiss.
            is CreateSettingsFragment -> owner.dialog?.dismiss()
            // Event editor, date page: done closes it through its own dismiss (which checks the dates).
            is app.ui3.CreateDateTimeFragment -> owner.dialog?.dismiss()
            // Check-in QR: close.
            is social.lemonade.ui.activity.QrEventActivity -> owner.finish()
            // Create event, details step: the start day is picked in a dialog.
            is app.ui3.CreateDetailsFragment -> app.ui3.DatePickerFragment().show(owner.parentFragmentManager, "datePicker")
            // Back: an open sheet is closed first, otherwise the page slides out.
            is RoomPageSettings -> owner.isExpanded()
            // Inbox, payment split request: accepts the event's split; the button goes once accepted.
            is social.lemonade.data.Event -> v?.let { button ->
                kotlinx.coroutines.MainScope().launch {
                    // MainScope runs on the main dispatcher, so the button's visibility changes on
                    // the UI thread after the suspending call.
                    try {
                        // A null id throws inside the try and lands in the catch like a failed
                        // request. The button hides only after acceptPaymentSplit returns
                        // normally.
                        social.lemonade.data.Event.acceptPaymentSplit(owner.id!!)
                        button.visibility = View.GONE
                    } catch (e: Exception) {
                        // A failure without a message sends a notification with empty text.
                        app.ui.NotificationSender(e.message ?: "").send()
                    }
                }
            }
            // Promo info: the empty list's card shares the event.
            is app.ui2.PaymentAdapter -> owner.shareClickListener()
        }
    }
}

/*
 * Dispatches a secondary button's click on the type of the owner that created the listener, so one
 * class serves many screens. Most branches call a method of the owner or switch the visibility of
 * its views. A few start their own work: a coroutine in the owner's lifecycle scope, a dialog
 * fragment, or an activity. An owner of any other type makes the click do nothing.
 */
package com.stripe.android.paymentsheet.ui

import app.ui3.EventGuestsFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's click listener that screens create with `SecondaryActionClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class SecondaryActionClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The promo branch passes 1 and 100 to pickNumber as bounds for the per-user limit. The
        // details branch opens the duration dialog with the current duration. The ticket branch
        // does nothing when the host activity isn't an EventActivity. The attending-view and User
        // branches need a non-null clicked view.
        when (owner) {
            // Address map: save adds the address to the user's.
            is app.ui3.AddressMapFragment -> app.ui3.saveAddress(owner)
            // Room title page: back.
            is social.lemonade.ui.fragment.HomeCreatePageRoomTitleFragment -> owner.back()
            // Room creation: later, a day and time are picked.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.pickLater()
            // Create sheet: the room option.
            is social.lemonade.ui.fragment.HomeCreatePageMainFragment -> owner.selectRoom()
            // Promo code: how many tickets one user may take with it.
            is app.ui3.PromoFragment -> owner.pickNumber(owner.viewModel.perUserLimit, 1, 100)
            // Toolbar close.
            is EventGuestsFragment -> owner.dialog?.dismiss()
            // Create event, details step: the duration is picked in a dialog.
            is app.ui3.CreateDetailsFragment -> app.ui3.DurationPickerFragment(owner.createModel.duration)
                .show(owner.parentFragmentManager, "durationPicker")
            // Ticket assignment: more tickets are bought through the event's RSVP.
            is app.ui3.TicketAssignFragment -> (owner.activity as? social.lemonade.ui.activity.EventActivity)?.showRsvpDialog(null)
            // Promo info: remove deletes the shown promo code from the event.
            is app.ui3.EventPromoInfoFragment ->
                owner.lifecycleScope.launch { app.ui3.loadData(owner) }
            // Attending view: navigate opens the event's place in the map app.
            is social.lemonade.ui.widget.EventAttendingView ->
                v?.let { mapactions.ViewClickListener(owner.binding.bigMapContainer).onClick(it) }
            // QR scanner: the user name is typed instead of scanned.
            is social.lemonade.ui.activity.QrScanActivity -> {
                // The typed-name container is shown and the camera container hidden together, so
                // only the manual entry remains on screen.
                owner.binding.usernameTextContainer.visibility = View.VISIBLE
                owner.binding.cameraScanContainer.visibility = View.GONE
            }
            // Chat: back closes it.
            is social.lemonade.ui.activity.MessagingActivity -> owner.finish()
            // Home: the search button opens the search field, ready for typing.
            is app.ui3.HomeFragment -> owner.binding.run {
                searchInputContainer.visibility = View.VISIBLE
                // Focus is requested after the container is made visible, since a view that is
                // gone can't take focus.
                searchInput.requestFocus()
            }
            // A payment's avatar opens that user's profile.
            is social.lemonade.data.User -> v?.context?.let {
                // The profile starts from the clicked view's context, with the owner's id as the
                // USER_ID extra; a view without a context starts nothing.
                it.startActivity(android.content.Intent(it, social.lemonade.ui.activity.UserActivity::class.java)
                    .putExtra(social.lemonade.ui.activity.UserActivity.USER_ID, owner.id))
            }
        }
    }
}

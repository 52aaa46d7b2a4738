/*
 * Owner-typed observer like its siblings: the runtime type of the screen that built it picks the
 * reaction, and value is read as whatever that screen's LiveData carries. Screens not named fall
 * through with no effect.
 */
package com.stripe.android

import android.view.View
import androidx.lifecycle.Observer
import app.remote.loadStoreBucketItems
import app.ui3.AddressMapFragment
import app.ui3.CreateDetailsFragment
import app.ui3.EventStorePromotionSheet
import app.ui3.HomeFragment
import app.ui3.PlaceEditFragment
import app.ui3.PromoFragment
import app.ui3.TicketAssignFragment
import com.google.android.gms.maps.model.LatLng
import social.lemonade.R
import social.lemonade.data.Address
import social.lemonade.data.Event
import social.lemonade.data.Payment
import social.lemonade.data.User
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.QrEventScanSuccessActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment

/**
 * The app's LiveData observer that screens create with `ScreenRefreshObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenRefreshObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only the first matching branch runs. The store reload and the error line react only to
        // exactly true, so null or false skip the reload and hide the line. Home events and cohost
        // matches keep only items of the expected type and treat a non-list as empty, while the
        // ticket branch passes null payments for a non-list. A null address shows the
        // select-address prompt, and a per-user limit of 4.9 shows as 4.
        when (owner) {
            // Door check-in: the scanned payment arrived; the ticket summary is built again.
            is QrEventScanSuccessActivity -> owner.updateSummary()
            // Discovery: after a pass, the empty state shows once the last card is gone.
            is DiscoverActivity -> if (owner.layoutManager.x.f == owner.discoveryUsers.size) owner.updateEmptyState()
            // Stores: a basket item was counted again or removed; the basket is loaded again.
            is StoreDiscoveryActivity -> if (value == true) {
                // The reload reuses the delivery options and location result the view model
                // already holds, read at this moment.
                owner.viewModel.loadStoreBucketItems(owner.viewModel.deliveryOptions, owner.viewModel.locationResult)
            }
            // Room cohosts: the user's matches fill the carousel.
            is HomeCreatePageRoomCohostsFragment ->
                owner.inviteController.setMatches((value as? List<*>).orEmpty().filterIsInstance<User>())
            // Ticket assignment: the user's payments for the event give the ticket counts.
            is TicketAssignFragment ->
                owner.updateTicketCounts((value as? List<*>)?.filterIsInstance<Payment>(), owner.viewModel.selectedEvent.value)
            // Address map: the chosen position is marked on the map.
            is AddressMapFragment -> owner.binding.map.showLocation(value as LatLng?)
            // Promotion sheet: the delivery address picked, or the prompt to pick one.
            is EventStorePromotionSheet -> owner.binding.addressTitle.text =
                (value as Address?)?.toAddressString() ?: owner.getString(R.string.action_select_delivery_address)
            // Home: the upcoming events around the user fill the feed.
            is HomeFragment -> owner.controller.homeEvents = (value as? List<*>).orEmpty().filterIsInstance<Event>()
            // Create event, details step: the error line shows only while there is an error.
            is CreateDetailsFragment -> owner.binding.errorText.visibility = if (value == true) View.VISIBLE else View.GONE
            // Promo code: how many times one user may use the code.
            is PromoFragment -> owner.binding.promoPerLimit.text = (value as Number?)?.toInt()?.toString() ?: ""
            // Place editor: the location tile shows the place's name.
            is PlaceEditFragment -> owner.refreshSettings()
        }
    }
}

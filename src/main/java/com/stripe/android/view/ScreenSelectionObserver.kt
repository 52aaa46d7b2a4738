/*
 * Updates a screen when a selection or list it watches changes, branching on the owner passed at
 * construction. Several branches ignore the value and rebuild from the owner's state. The RSVP and
 * product branches cast the value, so it must be of that type or null. An owner of any other type
 * makes a change do nothing.
 */
package com.stripe.android.view

import androidx.lifecycle.Observer
import app.ui3.CreateSummaryFragment
import app.ui3.HomeFragment
import app.ui3.StoreProductFragment
import social.lemonade.data.PaymentCard
import social.lemonade.data.store.StoreProductGroup
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.QrEventActivity
import social.lemonade.ui.fragment.RsvpDialogFragment

/**
 * The app's LiveData observer that screens create with `ScreenSelectionObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenSelectionObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The product branch names the group's item, else its first item, else empty text. It
        // records the same choice under the group's title, with an empty key when the title is
        // null; a null group clears the label and records nothing.
        when (owner) {
            // Event screen: the event's broadcast rooms decide which live streams the user's ticket reaches.
            is EventActivity -> owner.syncLiveStreams()
            // Door check-in list: the event's payments give the totals.
            is QrEventActivity -> owner.updateTotals()
            // RSVP dialog: the payment method picked is named on its selector.
            is RsvpDialogFragment -> (value as PaymentCard?)?.let { owner.binding.titlePaymentMethod.text = it.printTitle() }
            // Home: the feed has arrived, so a pull to refresh is over.
            is HomeFragment -> {
                // The fragment's flag and the SwipeRefreshLayout's spinner are cleared together,
                // so they stay in step.
                owner.refreshing = false
                owner.binding.swipeRefresh.isRefreshing = false
            }
            // Product page: the option picked in the primary group is named under its title.
            is StoreProductFragment -> (value as StoreProductGroup?).let { group ->
                owner.binding.productPrimaryGroupSelectionTitle.text = group?.item ?: group?.items?.firstOrNull() ?: ""
                // and it counts as the choice made in that group
                group?.let { owner.viewModel.addSelectedProductGroup(org.json.JSONObject().put(it.title ?: "", it.item ?: it.items?.firstOrNull() ?: "")) }
            }
            // Event summary: the tiles are built again.
            is CreateSummaryFragment -> owner.updateItems()
            // Payment picker, contribution flow: the user's saved cards to choose from.
            is app.ui3.PaymentSelectionFragment -> owner.showCards((value as? List<*>).orEmpty().filterIsInstance<PaymentCard>())
        }
    }
}

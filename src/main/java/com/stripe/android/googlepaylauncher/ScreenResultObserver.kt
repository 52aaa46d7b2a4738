/*
 * Owner-typed observer for results reaching several screens and view models: the owner's runtime
 * type picks a branch, which reads value as its own result type; other owners are ignored.
 */
package com.stripe.android.googlepaylauncher

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import app.ui.NotificationSender
import app.ui3.HomeFragment
import app.ui3.PlaceDetailsFragment
import app.ui3.StoreOrderDetailsFragment
import app.ui3.StoreProductFragment
import app.viewmodel.BaseViewModel
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.User
import social.lemonade.data.store.StoreOrder
import social.lemonade.data.store.StoreProductVariant
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.QrEventActivity
import social.lemonade.ui.fragment.EventContributionsFragment

/**
 * The app's LiveData observer that screens create with `ScreenResultObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenResultObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only the first matching branch runs, so any BaseViewModel owner takes the error branch,
        // which reacts only to Error values.
        when (owner) {
            // Event screen: a ticket purchase that failed says why; one that went through reloads
            // the event, which then shows the user's new place in it.
            is EventActivity -> (value as PaymentDataHolder?)?.let { result ->
                val error = result.error
                // A result with an error only notifies; one without an error reloads the event; a
                // null result does neither.
                if (error != null) NotificationSender(error).send() else owner.loadEventData()
            }
            // Door check-in: the signed-in user's name and the code the guests' scanner reads.
            is QrEventActivity -> (value as User?)?.let { owner.showUser(it) }
            // Store discovery: a failed load is shown as a notification and cleared.
            is BaseViewModel -> if (value is Error) {
                // Cleared before notifying, with the message taken from the value already
                // received.
                owner.errors.value = null
                NotificationSender(value.message, value.duration).send()
            }
            // Chip in: the contribute button waits while the payment is being worked on.
            is EventContributionsFragment -> owner.binding.buttonContribute.isEnabled = value != true
            // Home feed: a failed load is shown as a notification and cleared.
            is HomeFragment -> if (value is Error) {
                // Same order as the view-model branch: lastError is cleared, then the captured
                // error is shown.
                owner.viewModel.lastError.value = null
                NotificationSender(value.message, value.duration).send()
            }
            // Product page: the price of the variant picked, in the store's currency, and its photos
            // in the carousel.
            is StoreProductFragment -> {
                owner.binding.productCost.text = (value as StoreProductVariant?)?.let {
                    // A variant without a cost prints as 0.0; the currency is read from
                    // viewModel.loading at this moment and may be null; a null variant gives empty
                    // text.
                    Event.printCost(it.cost ?: 0.0, owner.viewModel.loading.value?.currency)
                } ?: ""
                // the adapter's own diff rebinds (and reloads) only the rows whose photo changed
                val photos = value?.photos.orEmpty()
                // toList copies the old photos, so the diff compares against them and not against
                // the list cleared on the next line.
                val changes = DiffUtil.calculateDiff(owner.productAdapter.PhotoDiffCallback(owner.productAdapter.photos.toList(), photos))
                // Replaced after the diff and before dispatching, so the adapter holds the new
                // rows when the updates arrive.
                owner.productAdapter.photos.apply { clear(); addAll(photos) }
                changes.dispatchUpdatesTo(owner.productAdapter)
            }
            // New place: the guest limit picked becomes the place's.
            is PlaceDetailsFragment -> owner.viewModel.guestLimit.value = value as Int?
            // Store order: the order loaded, or as its confirmation left it.
            is StoreOrderDetailsFragment -> (value as StoreOrder?)?.let { owner.showOrder(it) }
        }
    }
}

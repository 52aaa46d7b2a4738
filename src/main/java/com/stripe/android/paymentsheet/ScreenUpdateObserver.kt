/*
 * Routes LiveData changes to the registering owner by runtime type, covering reservation answers,
 * load errors, payout-account status, store lists and summary redraws. Owners can be screens or
 * view models. For view models, a branch consumes an Error by clearing the source LiveData and
 * then sending a notification. Kotlin's when takes the first match, so EventViewModel owners are
 * handled by their own branch before the BaseViewModel branch is tried.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.ui3.CreateSummaryFragment
import app.ui3.EventStreamsFragment
import app.ui3.PlaceEditFragment
import app.ui3.StoreProductFragment
import app.ui3.StoreProductVariantSheet
import app.viewmodel.BaseViewModel
import app.viewmodel.EventViewModel
import app.viewmodel.UpdateStatus
import social.lemonade.data.ChatMessage
import social.lemonade.data.Error
import social.lemonade.data.EventReservation
import social.lemonade.data.ReservationState
import social.lemonade.data.store.StoreBucketAdapterItem
import social.lemonade.data.store.StoreProductGroup
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.ui.fragment.StoreBucketFragment

/**
 * The app's LiveData observer that screens create with `ScreenUpdateObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenUpdateObserver(private val owner: Any) : Observer<Any?> {
    /**
     * Lists are read through as? List<*> with filterIsInstance, so a null or wrongly typed value
     * yields an empty bucket, an empty chat, or a basket count of "0".
     */
    override fun onChanged(value: Any?) {
        // The RSVP button is disabled only for true, so null or false enable it again.
        when (owner) {
            // Event screen: the answer to the user's RSVP. The server's message is shown; a ticket
            // still to be paid opens the RSVP dialog, where it is paid; any other answer reloads
            // the event so the screen shows where the user now stands.
            is EventActivity -> (value as EventReservation?)?.let { reservation ->
                reservation.primaryMessage?.let { NotificationSender(it).send() }
                if (reservation.state == ReservationState.PAYMENT) {
                    // The dialog opens with the ticket type currently selected, which may be null.
                    // Payment starts only if rsvpDialog is non-null after that call; with no
                    // payment picked, the user chooses one in the dialog.
                    owner.showRsvpDialog(owner.viewModel.selectedTicketType.value)
                    // The sheet's payment method picked: the ticket is paid with it now.
                    if (owner.viewModel.selectedPayment.value != null) owner.rsvpDialog?.launchRazorpay(null)
                } else {
                    // For every state other than PAYMENT, the event is fetched again rather than
                    // patched from the reservation.
                    owner.loadEventData()
                }
            }
            // Door check-in: a failed load of the event, its payments or the user is shown and cleared.
            is EventViewModel -> if (value is Error) {
                // Clearing before notifying keeps the same Error from showing again when the
                // LiveData replays its last value to a new observer.
                owner.statusData.value = null
                NotificationSender(value.message, value.duration).send()
            }
            // Profile editor and friends list: a failed load is shown as a notification and cleared.
            is BaseViewModel -> if (value is Error) {
                // Follows the same clear-then-notify order as above, on the view model's errors
                // LiveData.
                owner.errors.value = null
                NotificationSender(value.message, value.duration).send()
            }
            // New payout account: once it is added the screen closes; a failure lets the user
            // correct the form and save again (the save button turned itself off on the tap).
            is BankAddActivity -> when (value as UpdateStatus?) {
                // The value is cast to UpdateStatus?. Null and any state other than SUCCESS or
                // FAILED leave the screen unchanged.
                UpdateStatus.SUCCESS -> owner.finish()
                UpdateStatus.FAILED -> owner.binding.buttonSave.isEnabled = true
                else -> {}
            }
            // RSVP dialog: while the paid reservation is being saved, the main button waits.
            is RsvpDialogFragment -> owner.binding.buttonContribute.isEnabled = value != true
            // Store bucket: one row per store the user has items from.
            is StoreBucketFragment -> owner.storesController.storeBucketAdapterItems =
                (value as? List<*>).orEmpty().filterIsInstance<StoreBucketAdapterItem>()
            // Variant sheet: the option group picked heads the option list.
            is StoreProductVariantSheet ->
                owner.binding.productPrimaryGroupTitle.setLabel((value as StoreProductGroup?)?.title ?: "")
            // Event streams: the participants chat, newest message first.
            is EventStreamsFragment -> owner.showMessages((value as? List<*>).orEmpty().filterIsInstance<ChatMessage>())
            // Product page: how many items the basket holds.
            is StoreProductFragment -> owner.binding.basketItemCounter.text = "${(value as? List<*>).orEmpty().size}"
            // Event summary: the guests' tile counts the guests chosen.
            is CreateSummaryFragment -> owner.updateItems()
            // Place editor: the location tile shows the address found.
            is PlaceEditFragment -> owner.refreshSettings()
        }
    }
}

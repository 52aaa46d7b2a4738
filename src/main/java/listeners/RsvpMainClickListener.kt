/*
 * Picks one action for the RSVP button from the event view model's cost, promo, chosen payment
 * method and reservation.
 */
package listeners

import android.view.View
import app.ui3.PaymentSelectionFragment
import social.lemonade.ui.fragment.RsvpDialogFragment

/**
 * The RSVP sheet's main button. A free reservation accepts the invitation at once; a paid one
 * asks for a payment method first, then pays with it.
 */
class RsvpMainClickListener(private val fragment: RsvpDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.eventViewModel
        // A null cost counts as 0.0. A free reservation with a promo is checked first, so the
        // promo path always wins over the plain free path.
        if ((viewModel.totalCost.value ?: 0.0) <= 0.0 && viewModel.selectedPromo.value != null) {
            // Tickets for the guest and the friends counted, free with the access code.
            app.ui.callbacks.ClickDispatcher2(fragment).onClick(v)
        } else if ((viewModel.totalCost.value ?: 0.0) <= 0.0) {
            // Free with no promo, for example a totalCost of 0.0: accept the invitation and close.
            viewModel.setAttending(true)
            fragment.dismiss()
        } else if (viewModel.selectedPayment.value == null) {
            // Paid with no method chosen, for example 25.0: the picker opens in the sheet's child
            // fragment manager.
            PaymentSelectionFragment.create().show(fragment.childFragmentManager, "PaymentSelectionFragment")
        } else if (viewModel.reservation.value?.payment == null) {
            // The RSVP asks what to pay first; its answer (EventActivity's observer) goes on to pay.
            viewModel.setAttending(true)
        } else {
            // Reached only when the cost is above 0, a method is chosen and the reservation
            // already has a payment.
            fragment.launchRazorpay(null)
        }
    }
}

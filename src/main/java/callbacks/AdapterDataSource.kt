/*
 * Handles a tapped payment card: the fragment's isUserDonation flag, read at tap time, picks
 * whether the donation or the RSVP view model receives it.
 */
package callbacks

import app.ui3.PaymentSelectionFragment
import social.lemonade.data.PaymentCard

/**
 * The payment picker's card rows: the picked card becomes the donation's card or the RSVP's
 * card, and the picker closes.
 */
class AdapterDataSource(private val fragment: PaymentSelectionFragment) : (PaymentCard) -> Unit {
    override fun invoke(card: PaymentCard) {
        if (fragment.isUserDonation) {
            fragment.donationViewModel.card.value = card
        } else {
            fragment.cardViewModel.selectedCard.value = card
        }
        // Runs after either write, so the picker always closes.
        fragment.dismiss()
    }
}

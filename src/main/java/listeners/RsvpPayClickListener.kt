/*
 * Opens the payment picker as a child of the RSVP sheet.
 */
package listeners

import android.view.View
import app.ui3.PaymentSelectionFragment
import social.lemonade.ui.fragment.RsvpDialogFragment

/** The RSVP sheet's payment method row opens the choice of payment methods. */
class RsvpPayClickListener(private val fragment: RsvpDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses the same tag as the picker that the main button opens.
        PaymentSelectionFragment.create().show(fragment.childFragmentManager, "PaymentSelectionFragment")
    }
}

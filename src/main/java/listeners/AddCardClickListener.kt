/*
 * Passes the add-card click on to ClickHandler2.
 */
package listeners

import android.view.View
import app.ui3.PaymentSelectionFragment

/** The payment picker's "add card" row opens the card form of the payment's provider (Razorpay's own, else Stripe's). */
class AddCardClickListener(private val fragment: PaymentSelectionFragment) : View.OnClickListener {
    /**
     * A new ClickHandler2 that holds only the fragment is made for every click.
     */
    override fun onClick(v: View) = app.ui.callbacks.ClickHandler2(fragment).onClick(v)
}

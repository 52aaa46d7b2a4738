package listeners

import android.view.View
import app.ui3.CardAddFragment
import app.ui3.PaymentSelectionFragment

/** The payment picker's "add card" row opens the card form. */
class AddCardClickListener(private val fragment: PaymentSelectionFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CardAddFragment.newInstance(null).show(fragment.childFragmentManager, "CardAddDialogFragment")
    }
}

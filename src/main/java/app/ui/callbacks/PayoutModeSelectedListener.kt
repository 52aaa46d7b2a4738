/*
 * Switches a payout form between its bank and UPI field groups when the spinner selection changes,
 * so exactly one group is visible at a time.
 */
package app.ui.callbacks

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import social.lemonade.data.PaymentAccountPayoutMode

class PayoutModeSelectedListener(
    val items: Array<String>,
    val bankFields: LinearLayout,
    val upiFields: LinearLayout
): AdapterView.OnItemSelectedListener {
    /**
     * Leaves both groups as they are when the selection is cleared.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selected entry is compared with the UPI enum constant's name, so any other entry
        // shows the bank fields.
        val isUpi = items[position] == PaymentAccountPayoutMode.UPI.name

        bankFields.visibility = if (isUpi.not()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        upiFields.visibility = if (isUpi.not()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}

/*
 * Spinner adapter that reports one item fewer than the label array, so its last entry never
 * appears as a dropdown row.
 */
package callbacks

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The payout-mode spinner's entries. The last entry of the array is the prompt: it is left out of
 * the count, so selecting position `count` shows the prompt until the user picks a mode.
 */
class PayoutTypeAdapter(context: Context, payoutTypes: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, payoutTypes) {

    /**
     * Three labels give 2; an empty array is clamped to 0 rather than -1.
     */
    override fun getCount(): Int = (super.getCount() - 1).coerceAtLeast(0)
}

/*
 * Link span drawn in the money-green color without underline; its click handler does nothing.
 */
package app.ui3

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import social.lemonade.R

class GreenLinkSpan(
    private val fragment: EventRsvpPaymentFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {}
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The underline is turned off after the superclass has applied its default link styling.
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(
            fragment.requireContext(),
            R.color.colorMoneyGreen
        )
    }
}

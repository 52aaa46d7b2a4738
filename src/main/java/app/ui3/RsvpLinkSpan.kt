/*
 * A clickable text span drawn in the RSVP dialog's shadow colour and circular font, with no
 * underline. Clicking it does nothing.
 */
package app.ui3

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import social.lemonade.ui.fragment.RsvpDialogFragment

class RsvpLinkSpan(private val fragment: RsvpDialogFragment):ClickableSpan() {
  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = fragment.shadowColor
    ds.typeface = fragment.circularFont
    ds.isUnderlineText = false
  }
  
  override fun onClick(widget: View) {
  }
  
}

/*
 * Dismisses the RSVP sheet on click.
 */
package listeners

import android.view.View
import social.lemonade.ui.fragment.RsvpDialogFragment

/** The RSVP sheet's back button closes the sheet. */
class RsvpDismissClickListener(private val fragment: RsvpDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.dismiss()
}

/*
 * Clears the RSVP's friend count and redraws the summary.
 */
package listeners

import android.view.View
import social.lemonade.ui.fragment.RsvpDialogFragment

/** The RSVP sheet's remove button takes every added friend off the reservation. */
class RemoveFriendsClickListener(private val fragment: RsvpDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.friendCount = 0
        // This runs after the count is set to zero, so the summary shows no friends.
        fragment.refreshSummary()
    }
}

/*
 * Click listener that shows the broadcast dialog for the activity's current event.
 */
package base

import android.view.View
import app.ui3.BroadcastFragment
import social.lemonade.ui.activity.InvitedUserChatActivity

/** The guest chat list's broadcast button: opens the message to every guest of the event. */
class BroadcastClickListener(private val activity: InvitedUserChatActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without an event id, the click does nothing.
        val eventId = activity.eventId ?: return
        BroadcastFragment.newInstance(eventId).show(activity.supportFragmentManager, "BroadcastDialogFragment")
    }
}

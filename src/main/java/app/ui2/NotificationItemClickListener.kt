/*
 * Handles a tap on a notification's action view. It does nothing when the notification has no
 * sender. A contact-signup notification calls onFriendshipCreate and hides the tapped view. Any
 * other kind calls onFriendshipAccept, and the holder then dismisses the row.
 */
package app.ui2

import android.view.View
import api.input.NotificationKind
import social.lemonade.data.Notification

class NotificationItemClickListener(
    val notification: Notification,
    val adapter: NotificationAdapter2,
    val holder: NotificationAdapter2.NotificationViewHolder,
    val clickedNotification: Notification
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (notification.from != null) {
            if (notification.type == NotificationKind.USER_CONTACT_SIGNUP) {
                adapter.onFriendshipCreate(notification.from!!)
                v?.visibility = View.GONE
            } else {
                adapter.onFriendshipAccept(notification.from!!)
                // notification.id must be non-null here, or the !! throws.
                holder.onDismiss(notification.id!!, clickedNotification)
            }
        }
    }
}

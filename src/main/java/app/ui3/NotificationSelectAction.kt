/*
 * Snackbar callback that, on dismissal, commits the adapter's pending notification only if this
 * snackbar's position is still the adapter's last clicked one.
 */
package app.ui3

import app.ui.CustomSnackbar
import app.ui.SnackbarCallback
import social.lemonade.ui.fragment.InboxFragment.InboxItemListener

class NotificationSelectAction(
    private val holder: InboxItemListener,
    private val position: Int
    ) : SnackbarCallback() {
    override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {
        if (position == holder.adapter.lastClickedPosition) {
            holder.adapter.pendingNotification?.let { notification ->
                holder.adapter.onDismiss(
                    notification.id!!,
                    notification
                )
                // With both fields reset, a later dismissal of any snackbar finds no match and
                // does nothing.
                holder.adapter.lastClickedPosition = -1
                holder.adapter.pendingNotification = null
            }
        }
    }
}

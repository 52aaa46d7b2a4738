/*
 * Handles an accept or decline choice on a notification, branching on the notification's type. For
 * cohost requests it calls Event to accept or decline. A decline also declines the matching
 * payment split notification in the popup fragment's list, whose expanded event id equals
 * requestId. The cohost notification is then removed. For a payment split request, accepting opens
 * a bank selection dialog, and declining hands the notification to the fragment. Other kinds do
 * nothing.
 */
package app.ui3

import android.os.Bundle
import api.input.NotificationKind
import social.lemonade.data.Event
import social.lemonade.data.Notification
import social.lemonade.ui.fragment.NotificationPopupDialogFragment

class NotificationActionCoroutine(
    private val notification: Notification,
    private val accept: Boolean,
    private val requestId: String,
    private val fragment: NotificationPopupDialogFragment
) {
    suspend fun run() {
        when (notification.type) {
            NotificationKind.EVENT_COHOST_REQUEST -> {
                try {
                    if (accept) {
                        Event.acceptCohostRequest(requestId)
                    } else {
                        Event.declineCohostRequest(requestId)

                        try {
                            // A null notification list is treated as empty, so no split
                            // notification is found and nothing extra is declined.
                            val splitNotification = ((fragment.viewModel.notifications.value as List<Notification>?)
                                ?: listOf())
                                .firstOrNull { notif ->
                                    notif.type == NotificationKind.EVENT_PAYMENT_SPLIT_REQUEST &&
                                            notif.objectExpansion.event?.id == requestId
                                }
                            if (splitNotification != null) fragment.declineNotification(splitNotification)
                        } catch (e: Exception) {
                            // A failure while finding or declining the split notification returns
                            // before the cohost notification is removed.
                            return
                        }
                    }
                    try {
                        fragment.removeNotification(notification)
                    } catch (_: Exception) {
                        // do nothing
                    }
                } catch (_: Exception) {
                    // A failure from the accept or decline request ends the handler silently, so
                    // the notification is not removed.
                    return
                }
            }
            NotificationKind.EVENT_PAYMENT_SPLIT_REQUEST -> {
                if (accept) {
                    val args = Bundle()
                    // This local shadows the fragment property, so the dialog is shown on the
                    // popup fragment's child manager through this.fragment.
                    val fragment = BankSelectDialogFragment()
                    args.putString("EXTRA_ID", requestId)
                    fragment.arguments = args
                    fragment.show(
                        this.fragment.childFragmentManager,
                        "BankSelectDialogFragment"
                    )
                } else {
                    fragment.declineNotification(notification)
                }
            }
            else -> {
                return
            }
        }
    }
}

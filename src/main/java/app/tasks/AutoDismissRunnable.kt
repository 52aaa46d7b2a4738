/*
 * Posted with a delay, it hands the stored id to the receiver, which does the dismissing.
 */
package app.tasks

import app.ui.NotificationReceiver

/** Dismisses the in-app notification with this id when its time is up. */
class AutoDismissRunnable(private val receiver: NotificationReceiver, private val id: String) : Runnable {
    override fun run() {
        receiver.dismiss(id)
    }
}

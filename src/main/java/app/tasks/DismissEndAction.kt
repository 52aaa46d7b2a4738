/*
 * Run after the slide-out, it removes the view from the receiver's container, then drops the id
 * from the sender's shared registry.
 */
package app.tasks

import android.view.View
import app.ui.NotificationReceiver
import app.ui.NotificationSender

/** Once a notification has slid out: takes its view off the screen and out of the registry. */
class DismissEndAction(private val receiver: NotificationReceiver, private val view: View, private val id: String) : Runnable {
    override fun run() {
        receiver.container.removeView(view)
        NotificationSender.registry.remove(id)
    }
}

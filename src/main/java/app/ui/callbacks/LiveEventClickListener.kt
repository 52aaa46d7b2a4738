/*
 * Forwards a tap to the adapter's click callback with false and the notification this listener was
 * built with. The adapter's callback decides what a denial does.
 */
package app.ui.callbacks

import android.view.View
import app.ui2.NotificationAdapter3
import social.lemonade.data.Notification

/** The deny button of a request notification: answers it with false (the accept button answers true). */
class LiveEventClickListener(
    private val adapter: NotificationAdapter3,
    private val notification: Notification
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.clickCallback.invoke(false, notification)
    }
}

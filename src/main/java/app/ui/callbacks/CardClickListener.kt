/*
 * A click opens EventActivity with the event's id and title under the EXTRA_ID and EXTRA_TITLE
 * keys.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import app.ui2.NotificationAdapter3
import social.lemonade.data.Event
import social.lemonade.ui.activity.EventActivity

/** The event card of a request notification: opens the event's page. */
class CardClickListener(
    private val event: Event,
    private val adapter: NotificationAdapter3
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Started from the clicked view's context, so no Activity needs to be passed in.
        v.context.startActivity(
            Intent(v.context, EventActivity::class.java)
                .putExtra("EXTRA_ID", event.id)
                .putExtra("EXTRA_TITLE", event.title)
        )
    }
}

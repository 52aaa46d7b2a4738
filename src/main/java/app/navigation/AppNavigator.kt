/*
 * Starts activities from a plain Context, so every intent carries FLAG_ACTIVITY_NEW_TASK; without
 * that flag, starting an activity from a non-activity context throws.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import social.lemonade.data.Event
import social.lemonade.ui.activity.EventActivity

/** Opens the app's screens from places that have no activity at hand (adapters, views). */
class AppNavigator(private val context: Context) {

    /** The event's page, as the event cards open it. */
    fun openEvent(event: Event) {
        // EXTRA_SHOW_PHOTOS is false when photos is null or empty and true when there is at least
        // one photo.
        context.startActivity(
            Intent(context, EventActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("EXTRA_ID", event.id)
                .putExtra("EXTRA_TITLE", event.title)
                .putExtra("EXTRA_SHOW_PHOTOS", event.photos?.isNotEmpty() ?: false)
        )
    }

    /** The venue chooser of the event's place step: the stands browser. */
    fun showDialog() {
        // Opens the stands browser with no extras.
        context.startActivity(
            Intent(context, social.lemonade.ui.activity.StandsDiscoveryActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/*
 * Registers and unregisters in-app banner receivers for ACTION on the local broadcast manager, and
 * passes notification payloads to NotificationHandler. A receiver must be unregistered through
 * this hub to stop getting broadcasts.
 */
package notifications

import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.NotificationReceiver

/**
 * Connects the in-app banner receivers of the visible screens to the local broadcasts that
 * NotificationSender sends ("social.lemonade.NOTIFICATION").
 */
object NotificationHub {
    const val ACTION = "social.lemonade.NOTIFICATION"

    /** A new receiver that draws into rootView, registered. */
    fun registerReceiver(rootView: View): NotificationReceiver =
        NotificationReceiver(rootView).also { registerReceiver(rootView, it) }

    /** The same registration, by the name the contribution dialog uses. */
    fun attach(rootView: View): NotificationReceiver = registerReceiver(rootView)

    fun registerReceiver(rootView: View, receiver: NotificationReceiver) {
        // The application context is used, so registering and unregistering reach the same manager
        // whatever view supplies the context.
        LocalBroadcastManager.getInstance(rootView.context.applicationContext)
            .registerReceiver(receiver, IntentFilter(ACTION))
    }

    fun unregisterReceiver(receiver: NotificationReceiver) {
        // The manager is found through the receiver's own rootView, so no view needs to be passed
        // in.
        LocalBroadcastManager.getInstance(receiver.rootView.context.applicationContext).unregisterReceiver(receiver)
    }

    /** Opens the screen that a notification's payload (type, object_type, object_id ...) points at. */
    fun handleNotification(context: android.content.Context, data: Map<*, *>) {
        val payload = HashMap<String, String>()
        // Only entries with a String key and a String value pass. For example, {type: x, count: 3}
        // keeps just type.
        for ((key, value) in data) if (key is String && value is String) payload[key] = value
        // NotificationHandler of kind 0 does the routing.
        app.graphql.NotificationHandler(0).handleNotification(context, payload)
    }
}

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

    fun registerReceiver(rootView: View, receiver: NotificationReceiver) {
        LocalBroadcastManager.getInstance(rootView.context.applicationContext)
            .registerReceiver(receiver, IntentFilter(ACTION))
    }

    fun unregisterReceiver(receiver: NotificationReceiver) {
        LocalBroadcastManager.getInstance(receiver.rootView.context.applicationContext).unregisterReceiver(receiver)
    }
}

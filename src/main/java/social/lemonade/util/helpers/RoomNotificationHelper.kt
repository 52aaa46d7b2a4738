package social.lemonade.util.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.NotificationSender

/** Short messages about the live room (mic muted, ...), shown as in-app notifications. */
object RoomNotificationHelper {
    fun show(context: Context, message: String) {
        NotificationSender(message).send()
    }

    /** Takes the in-app notifications still shown off the screen. */
    fun dismiss(context: Context) {
        NotificationSender.registry.values.toList().forEach { view ->
            ((view as? View)?.parent as? ViewGroup)?.removeView(view as View)
        }
        NotificationSender.registry.clear()
    }
}

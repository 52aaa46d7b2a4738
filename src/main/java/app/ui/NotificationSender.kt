package app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.core.component.KoinComponent
import notifications.NotificationHub
import org.koin.core.component.inject

/**
 * Both duration and method go out as zero unless set; a receiver of the notification broadcast
 * reads them by key.
 */
class NotificationSender(
    val text: CharSequence = "",
    val duration: Int = 0,
    val notificationData: Map<String, Any?> = mapOf(),
) : KoinComponent {

    /** The Java screens' form: a null payload sends none; [defaults] marks which arguments were left out. */
    constructor(text: CharSequence, duration: Int, notificationData: Map<String, Any?>?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
            this(text, duration, notificationData ?: mapOf())

    companion object {

        var defaultDuration = 0

        val mainHandler = Handler(Looper.getMainLooper())

        val registry = mutableMapOf<Any, Any>()

        val notificationHub get() = NotificationHub

        /** Makes the receiver that shows notifications over a screen's root view. */
        val receiverFactory: (android.view.View) -> NotificationReceiver = { root -> NotificationReceiver(root) }

        /** Registers a receiver that shows notifications over [rootView] (a screen's root). */
        fun register(rootView: android.view.View): NotificationReceiver = notificationHub.registerReceiver(rootView)
    }

    /**
     * The broadcast manager is resolved lazily, on the first send.
     */
    private val broadcastManager = inject<LocalBroadcastManager>()

    /**
     * A blank text sends nothing. The data map is copied into a HashMap so the intent carries a
     * serializable extra.
     */
    fun send() {
        if (text.isNotBlank()) broadcastManager.value.sendBroadcast(
            Intent("social.lemonade.NOTIFICATION")
                .putExtra("NOTIFICATION_METHOD", 0)
                .putExtra("NOTIFICATION_TEXT", text)
                .putExtra("NOTIFICATION_LENGTH", duration)
                .putExtra("NOTIFICATION_DATA", HashMap(notificationData))
        )
    }
}

/*
 * A process-wide holder of banner state that senders and receivers share.
 */
package app.notifications

import app.ui.NotificationSender

/**
 * Book-keeping of the in-app notification banners: how many receivers are registered, and the
 * banner views by notification id (the registry NotificationSender fills).
 */
object NotificationHub {
    var activeReceiversCount = 0

    /**
     * Reads NotificationSender.registry on every access; the cast is unchecked, so wrong entry
     * types surface only where the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    val notificationRegistry: MutableMap<String, Any> get() = NotificationSender.registry as MutableMap<String, Any>
}

/*
 * Loads stand notifications and posts them only when they differ from the owner's current list.
 */
package app.viewmodel

import social.lemonade.data.Notification

class NotificationsFetcher(private val owner: NotificationsViewModel) {
    suspend operator fun invoke() {
        val notifications = Notification.getStandNotifications()
        if (owner.notifications.value != notifications) owner.notifications.postValue(notifications)
    }
}

/*
 * Deletes a notification by id, then signals the view model through notificationDeleted.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Notification

class DeleteNotificationAction(
    private val notificationId: String,
    private val viewModel: NotificationsViewModel
) : suspend (CoroutineScope) -> Any? {
    /**
     * Lets the action run as a coroutine block; the result is always Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend fun invoke() {
        Notification.deleteNotification(notificationId)
        viewModel.notificationDeleted.postValue(true)
    }
}

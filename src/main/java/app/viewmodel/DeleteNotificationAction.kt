package app.viewmodel

import social.lemonade.data.Notification

class DeleteNotificationAction(
    private val notificationId: String,
    private val viewModel: NotificationsViewModel
) {
    suspend fun invoke() {
        // notificationDeleted is posted only after the delete call returns without throwing.
        Notification.deleteNotification(notificationId)
        viewModel.notificationDeleted.postValue(true)
    }
}

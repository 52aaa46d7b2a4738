/*
 * Deletes the inbox notifications, then posts true to clearedLive once the deletion has returned.
 */
package app.viewmodel

import social.lemonade.data.Notification

class ClearInboxNotifications(private val viewModel: NotificationsViewModel) {

    suspend operator fun invoke() {
        Notification.deleteInboxNotifications()
        viewModel.clearedLive.postValue(true)
    }
}

/*
 * Loads the inbox notifications and posts them only when they differ from the list observers
 * already hold.
 */
package app.viewmodel

import social.lemonade.data.Notification

class FetchInboxNotifications(private val viewModel: NotificationsViewModel) {

    suspend operator fun invoke() {
        val data = Notification.getInboxNotifications()

        if(viewModel.notifications.value != data){
            viewModel.notifications.postValue(data)
        }
    }
}

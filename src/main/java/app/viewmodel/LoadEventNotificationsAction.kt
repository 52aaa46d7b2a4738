package app.viewmodel

import social.lemonade.data.Notification

class LoadEventNotificationsAction(
    private val viewModel: EventViewModel2,
    private val eventId: String
) {
    suspend fun invoke() {
        // Replaces the whole notifications list for this event with the fetched result.
        viewModel.notifications.postValue(Notification.getEventNotifications(eventId))
    }
}

/*
 * Loads an event's notifications and posts them to the view model's notifications.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Notification

class LoadEventNotificationsAction(
    private val viewModel: EventViewModel2,
    private val eventId: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * Lets the action run as a coroutine block; the result is always Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend fun invoke() {
        viewModel.notifications.postValue(Notification.getEventNotifications(eventId))
    }
}

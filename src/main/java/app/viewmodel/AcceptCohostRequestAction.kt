/*
 * Accepts a cohost request, then deletes the notification that carried it through a request
 * launched in the view model's scope.
 */
package app.viewmodel

import coroutines.launchRequest
import social.lemonade.data.Event

class AcceptCohostRequestAction(
    private val requestId: String,
    private val viewModel: NotificationsViewModel,
    private val notificationId: String
) {
    suspend fun run() {
        Event.acceptCohostRequest(requestId)
        // Reached only if the accept call returns without throwing.
        launchRequest(
            viewModel = viewModel,
            viewModel.scope,
            DeleteNotificationAction(
                notificationId = notificationId,
                viewModel
            )
        )
    }
}

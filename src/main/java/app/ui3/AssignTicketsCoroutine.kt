/*
 * Assigns the selected users to the event's tickets and closes the fragment on success. Any
 * failure is shown as a notification.
 */
package app.ui3

import app.ui.NotificationSender
import social.lemonade.data.Event

suspend fun assignTicketsCoroutine(event: Event, viewModel: TicketAssignFragment) {
    try {
        Event.assignTickets(event.id!!, viewModel.selectedUsers)
        viewModel.dismiss()
    } catch (ex: Exception) {
        NotificationSender(ex.message.orEmpty()).send()
    }
}

/*
 * Fetches the event linked to a message id and posts it to the view model only when it has
 * changed.
 */
package app.viewmodel

import social.lemonade.data.Event

class LoadEventForMessagesJob(
    private val messageId: String,
    private val viewModel: MessagingViewModel
) {
    suspend fun run() {
        val event =
            Event.getForMessages(messageId)

        if (viewModel.event.value != event)
            viewModel.event.postValue(event)
    }
}

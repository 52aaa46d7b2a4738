/*
 * Sends one chat message, then reloads chat messages through the view model, but only when
 * errorMessage holds text.
 */
package app.viewmodel

import social.lemonade.data.ChatMessage
import social.lemonade.data.Event
import app.remote.loadChatMessages

internal class ChatMessageSender(
    private val isPlace: Boolean,
    private val roomId: String?,
    private val messageText: String,
    private val isEvent: Boolean,
    private val eventList: List<String>,
    private val errorMessage: String?,
    private val viewModel: MessagingViewModel
) {
    suspend fun run() {
        // isPlace takes priority over isEvent when both are true. Every branch needs roomId to be
        // non-null, because !! throws otherwise.
        if (isPlace) {
            ChatMessage.sendPlaceChatMessage(roomId!!, messageText)
        } else if (isEvent) {
            ChatMessage.sendEventChatMessage(eventList, roomId!!, messageText)
        } else {
            ChatMessage.sendChatMessage(roomId!!, messageText)
        }

        if (!errorMessage.isNullOrEmpty()) {
            loadChatMessages(viewModel, errorMessage, viewModel.label, viewModel.state)
        }

    }
}

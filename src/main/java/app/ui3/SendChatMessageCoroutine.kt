/*
 * Sends a message to the event's participants. It clears the input only while the screen is still
 * active. Failures, including null ids, become notifications.
 */
package app.ui3

import android.widget.EditText
import api.input.AccessGroupType as ChatRecipient
import app.ui.NotificationSender
import extensions.isUiActive
import social.lemonade.data.ChatMessage

suspend fun sendChatMessageCoroutine(event: String?, oppositeId: String?, viewModel: EventStreamsFragment, messageInput: EditText) {
    try {
        ChatMessage.sendEventChatMessage(emptyList(), event!!, oppositeId!!, ChatRecipient.PARTICIPANTS)
        if (viewModel.isUiActive()) {
            messageInput.text?.clear()
        }
    } catch (ex: Exception) {
        NotificationSender(ex.message.orEmpty()).send()
    }
}

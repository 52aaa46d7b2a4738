package app.ui3

import app.chat.ChatSubscriptionHandler
import app.ui.NotificationSender
import kotlinx.coroutines.CancellationException
import social.lemonade.data.ChatMessage

/**
 * Registers a handler bound to the given fragment for messages on chatId.
 */
suspend fun subscribeToChat(chatId: String, fragment: EventStreamsFragment) = try {
    ChatMessage.registerSubscription(
        chatId,
        ChatSubscriptionHandler(fragment)
    )
} catch (e: Exception) {
    // A failed subscription is told as a notification; a cancel (the view gone) goes on.
    if (e is CancellationException) throw e else NotificationSender(e.message.orEmpty()).send()
}

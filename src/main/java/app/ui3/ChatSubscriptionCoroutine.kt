package app.ui3

import app.chat.ChatSubscriptionHandler
import social.lemonade.data.ChatMessage

/**
 * Registers a handler bound to the given fragment for messages on chatId.
 */
suspend fun subscribeToChat(chatId: String, fragment: EventStreamsFragment) {
    ChatMessage.registerSubscription(
        chatId,
        ChatSubscriptionHandler(fragment)
    )
}

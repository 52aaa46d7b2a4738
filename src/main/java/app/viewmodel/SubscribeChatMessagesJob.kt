/*
 * Registers a message subscription for a chat channel, handled through the RoomViewModel, and
 * posts any failure to joinLive as an error.
 */
package app.viewmodel

import java.util.concurrent.CancellationException
import app.chat.ChatSubscriptionHandler
import social.lemonade.data.ChatMessage
import social.lemonade.data.Error

class SubscribeChatMessagesJob(
    private val channelId: String,
    private val repository: RoomViewModel
) {
    suspend fun run() {
        try {
            ChatMessage.registerSubscription(
                channelId,
                ChatSubscriptionHandler(repository)
            )
        } catch (ex: Exception) {
            // Coroutine cancellation is not a failure, so it is not posted.
            if (ex !is CancellationException)
                repository.joinLive.postValue(Error.createError(ex))
        }
    }
}

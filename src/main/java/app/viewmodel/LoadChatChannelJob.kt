/*
 * Finds a chat channel by room id, by event ownership or by participant list, and publishes it to
 * the MessagingViewModel. Once the channel has an id, it then loads that channel's messages.
 */
package app.viewmodel

import app.remote.loadChatMessages
import social.lemonade.data.ChatChannel

class LoadChatChannelJob(
    private val roomId: String?,
    private val isEvent: Boolean,
    private val userIds: List<String>,
    private val ownerId: String,
    private val viewModel: MessagingViewModel
) {
    suspend fun run() {
        val chatChannel =
            when {
                // A room id wins over everything else; isEvent is checked only when roomId is
                // null, and userIds alone is used otherwise.
                roomId != null ->
                    ChatChannel.getChatChannel(roomId)
                isEvent ->
                    ChatChannel.getChatChannel(
                        userIds,
                        "event",
                        ownerId,
                        "creators",
                        ownerId
                    )
                else ->
                    ChatChannel.getChatChannel(userIds)
            }

        // An equal value is skipped, so observers are not notified again with the same channel.
        if (viewModel.chatChannel.value != chatChannel)
            viewModel.chatChannel.postValue(chatChannel)

        chatChannel._id?.let { channelId ->
            loadChatMessages(
                viewModel,
                channelId,
                viewModel.ownerId,
                viewModel.context
            )
        }
    }
}

/*
 * Loads the chat channel for the view model's room and posts it; any exception posts null instead,
 * so observers see no channel.
 */
package app.viewmodel

import social.lemonade.data.ChatChannel

class LoadChatChannel(private val viewModel: RoomViewModel){

    suspend operator fun invoke() {
        try {
            val chatChannel = ChatChannel.getRoomChatChannel(viewModel.roomId)
            viewModel.chatChannel.postValue(chatChannel)
        }
        catch (e: Exception) {
            viewModel.chatChannel.postValue(null)
        }
    }
}

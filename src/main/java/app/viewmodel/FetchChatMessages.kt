package app.viewmodel

import social.lemonade.data.ChatMessage

class FetchChatMessages(private val chatId: String, private val viewModel: RoomViewModel) {

    suspend operator fun invoke() {
        val chatMessages = ChatMessage.getChatMessages(chatId)
        // Posts only when the list differs from what observers already hold.
        if(chatMessages != viewModel.stagedLive.value){
            viewModel.stagedLive.postValue(chatMessages)
        }
    }
}

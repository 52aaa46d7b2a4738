package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.ChatMessage

class FetchChatMessages(private val chatId: String, private val viewModel: RoomViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /** The form the room screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(chatId: String, viewModel: RoomViewModel, completion: Any?) : this(chatId, viewModel)

    suspend operator fun invoke() {
        val chatMessages = ChatMessage.getChatMessages(chatId)
        // Posts the room with its messages only when they differ from what observers already hold.
        val room = viewModel.primarySource.value
        if(room != null && chatMessages != room.messages){
            viewModel.primarySource.postValue(room.copy(messages = chatMessages))
        }
    }
}


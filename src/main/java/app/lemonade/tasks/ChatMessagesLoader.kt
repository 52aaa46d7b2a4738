/*
 * Loads a chat's messages by id into the given LiveData.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.ChatMessage

class ChatMessagesLoader(private val chatId: String, private val liveData: MutableLiveData<List<ChatMessage?>?>) {

    suspend fun run() {
        val messages = ChatMessage.getChatMessages(chatId)
        // Equal lists are not reposted, so observers aren't notified again.
        if (liveData.value != messages) {
            liveData.postValue(messages)
        }
    }

}

/*
 * Loads an event's chat channels and publishes only the item list, not the wrapping result, to the
 * LiveData.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.ChatChannel

class EventChannelItemsLoader(private val eventId: String, private val liveData: MutableLiveData<List<ChatChannel?>?>) {

    suspend fun run() {
        val channels = ChatChannel.getEventChatChannels(eventId)
        val items = channels.items
        // Unchanged items are not reposted.
        if (liveData.value != items) {
            liveData.postValue(items)
        }
    }

}

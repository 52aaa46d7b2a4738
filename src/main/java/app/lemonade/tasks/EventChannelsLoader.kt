/*
 * Loads an event's chat channels and publishes the whole returned ApiList, posting only when it
 * differs from the current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.ApiList
import social.lemonade.data.ChatChannel

class EventChannelsLoader(private val eventId: String, private val liveData: MutableLiveData<ApiList<ChatChannel>>) {

    suspend fun run() {
        val channels = ChatChannel.getEventChatChannels(eventId)
        if (liveData.value != channels) {
            liveData.postValue(channels)
        }
    }

}

/*
 * Keeps the invite screen's event and its channel list. loadEventChatChannels writes into
 * whichever channel and error holders the caller passes, which need not be this view model's own.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.ApiList
import social.lemonade.data.ChatChannel
import social.lemonade.data.Error
import social.lemonade.data.Event

/** State of its screen (Koin factory in LemonadeApplication): the event whose guests are invited, and its chat channels. */
class SearchViewModel : BaseViewModel() {
    val event = MutableLiveData<Event?>()
    /**
     * Null until a load posts the channels.
     */
    val eventChatChannels = MutableLiveData<ApiList<ChatChannel>?>()

    /** Loads the event's chat channels, with the users they expand, into the holder. */
    fun loadEventChatChannels(eventId: String, channels: MutableLiveData<ApiList<ChatChannel>?>, error: MutableLiveData<Error>) =
        launchRequest(error) { channels.postValue(ChatChannel.getEventChatChannels(eventId)) }
}

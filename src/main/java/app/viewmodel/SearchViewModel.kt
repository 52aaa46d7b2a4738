package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.lemonade.tasks.EventChannelItemsLoader
import app.remote.launchRequest
import social.lemonade.data.ChatChannel
import social.lemonade.data.Error
import social.lemonade.data.Event

/** State of its screen (Koin factory in LemonadeApplication): the event whose guests are invited, and its chat channels. */
class SearchViewModel : BaseViewModel() {
    val event = MutableLiveData<Event?>()
    val eventChatChannels = MutableLiveData<List<ChatChannel?>?>()

    /** Loads the event's chat channels into the holder. */
    fun loadEventChatChannels(eventId: String, channels: MutableLiveData<List<ChatChannel?>?>, error: MutableLiveData<Error>) =
        launchRequest(error) { EventChannelItemsLoader(eventId, channels).run() }
}

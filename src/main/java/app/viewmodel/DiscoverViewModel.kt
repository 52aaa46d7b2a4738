package app.viewmodel

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Discovery
import social.lemonade.data.DiscoveryMatchType
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.User

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class DiscoverViewModel : BaseViewModel() {
    /** The signed-in user, and the user the discovery settings were read from. */
    val currentUser = MutableLiveData<User>()
    val discoveryUserQuery = MutableLiveData<User?>()

    /** The matches near the user, the one shown, and the event shown with them. */
    val discovery = MutableLiveData<Discovery>()
    val currentDiscovery = MutableLiveData<Discovery?>()
    val currentEvent = MutableLiveData<Event?>()

    /** An event loaded for the screen, and the error of that load. */
    val eventLive = MutableLiveData<Event?>()
    val eventStatus = MutableLiveData<Error>()

    /** The matched user's screen: the user, and the error of its loads. */
    val user = MutableLiveData<User>()
    val requestState = MutableLiveData<Error>()

    /** What the last swipe gave. */
    val swipeResult = MutableLiveData<DiscoveryMatchType>()
    val loading = MutableLiveData(false)
}

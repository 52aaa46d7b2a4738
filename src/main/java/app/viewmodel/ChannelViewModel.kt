/*
 * Holds an event, a user and a request error as LiveData for the photo viewers; each extra name is
 * a getter over one of these, so a post under any name reaches every observer.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import social.lemonade.data.DataError
import social.lemonade.data.Event
import social.lemonade.data.User

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class ChannelViewModel : ViewModel() {
    /** The event whose photos the photo viewer shows. */
    val event: MutableLiveData<Event> = MutableLiveData()

    /** The user whose photos the profile photo viewer shows. */
    val currentUser: MutableLiveData<User> = MutableLiveData()

    /** The user as removing one of their photos posts it (the same holder as [currentUser]). */
    val userLive: MutableLiveData<User> get() = currentUser
    val user: MutableLiveData<User> get() = currentUser

    /** A failed request posts here. */
    val error: MutableLiveData<DataError> = MutableLiveData()
    /**
     * Neither error name starts with a value, so observers see nothing until a failure is posted.
     */
    val requestStatus: MutableLiveData<DataError> get() = error
}

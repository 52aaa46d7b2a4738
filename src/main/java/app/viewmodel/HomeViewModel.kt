/*
 * Keeps the home feed's LiveData and starts its loads. loadUser fires four loads for the user's
 * own data, and refresh loads the events, and for a known place also the discovery info and
 * stores. Every request reports failures into the single inherited errors holder, which lastError
 * also returns, so the most recent failure of any load is the one shown. user, homeItems and
 * lastError are getters for existing holders, not separate state.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.remote.loadMatches
import app.remote.loadMyEvents
import app.remote.loadUserFriends
import social.lemonade.data.Discovery
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.store.Store
import social.lemonade.data.store.StorePromotion

/**
 * The home feed's state, shared by the home activity and its screens: the signed-in user and
 * friends, the events, stores and rooms near the user's location, and the post-sign-up intro.
 */
class HomeViewModel : BaseViewModel() {
    val currentUser = MutableLiveData<User>()
    val friends = MutableLiveData<MutableList<User>>()
    /** The people the user matched with in discovery: the feed's "New friends". */
    val matches = MutableLiveData<MutableList<User>>()
    val events = MutableLiveData<List<Event>>()
    /**
     * Starts as an empty list so the feed can render before the loader posts, without a null
     * check.
     */
    val homeEvents = MutableLiveData<List<Event>>(emptyList())
    val stores = MutableLiveData<List<Store>>()
    val promotions = MutableLiveData<List<StorePromotion>>()
    val rooms = MutableLiveData<List<Room>>()
    val selectedInfo = MutableLiveData<Discovery>()
    val location = MutableLiveData<Location>()
    /** The home feed's events as the home screen observes them (the same holder as [homeEvents], which the loader fills). */
    val homeItems: MutableLiveData<List<Event>> get() = homeEvents
    val selectedEvent = MutableLiveData<Event>()
    val loading = MutableLiveData(false)
    val visible = MutableLiveData(false)
    val showPostSignUpIntro = MutableLiveData(false)
    val dismissRequested = MutableLiveData(false)

    /** The signed-in user, as the home screens observe it (the same holder as [currentUser]). */
    val user: MutableLiveData<User> get() = currentUser

    /** The last failed call's error (the same holder as [errors]). */
    val lastError: MutableLiveData<Error> get() = errors

    /** The signed-in user, their friends, their matches and their own events (the feed's "My experiences"). */
    fun loadUser() {
        // Each load fills its own holder but all share errors; nothing here chains them, so none
        // waits on another's result.
        loadCurrentUser(currentUser, errors)
        loadUserFriends(friends, errors)
        loadMatches(matches, errors)
        loadMyEvents(events, errors)
    }

    /** Loads what the feed shows around the given place; null coordinates load events only. */
    fun refresh(latitude: Double?, longitude: Double?) {
        launchRequest(errors) {
            // Set inside the request and cleared in finally, so the spinner goes off even when the
            // loader throws; postValue works from any thread, and two posts that land before the
            // main thread runs can merge, so an observer may see only the final false.
            loading.postValue(true)
            try {
                HomeEventsLoader(latitude, longitude, this@HomeViewModel).run()
            } finally {
                loading.postValue(false)
            }
        }
        // Needs both coordinates: a null in either skips location, discovery and stores, so
        // refresh(51.5, null) runs only HomeEventsLoader.
        if (latitude != null && longitude != null) {
            location.postValue(Location(latitude, longitude))
            // Its own request block, so a throw in this load does not keep the stores block below
            // from running.
            launchRequest(errors) { SelectedInfoLoader(latitude, longitude, this@HomeViewModel).run() }
            launchRequest(errors) {
                // Named arguments matter because longitude comes before latitude here; only the
                // first page, at most 100 stores, is requested.
                stores.postValue(Store.getStores(longitude = longitude, latitude = latitude, limit = 100, page = 0))
            }
        }
    }

    fun loadRooms() = launchRequest(errors) { loadRoomsCoroutine(this@HomeViewModel) }

    /** Sets the photo taken at sign-up on the user, then reloads the user. */
    fun setSignUpPhoto(user: User, photo: Photo) = launchRequest(errors) { setSignUpPhotoCoroutine(user, photo, this@HomeViewModel) }

    /** The share sheet: the event shared, and the people it can go to (matches and friends). */
    val event = MutableLiveData<Event?>()
    val matchUsers = MutableLiveData<List<User>?>()
    val friendUsers = MutableLiveData<List<User>?>()
    val friendsChanges = MutableLiveData<Any?>()

    /** How far the home feed is scrolled. */
    val scrollOffset = MutableLiveData(0)
}

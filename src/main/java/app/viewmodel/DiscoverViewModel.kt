/*
 * Drives discovery: loads the signed-in user and the matches around the last known location,
 * records likes, passes and rewinds, lets a host accept or decline pending guests, and saves the
 * discovery settings. Every request goes through launchRequest with errors as its failure holder,
 * and most tasks are handed this model. The settings calls read currentUser first and do nothing
 * until it has loaded. Several properties are getters over one holder, so a post under any name
 * reaches every observer.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.bootstrap.LocationPermission
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.remote.loadEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Discovery
import social.lemonade.data.DiscoveryMatchType
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.User

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class DiscoverViewModel : BaseViewModel(), KoinComponent {
    /** The signed-in user; the discover screen reads its discovery settings under the second name. */
    val currentUser = MutableLiveData<User>()
    val discoveryUserQuery: MutableLiveData<User> get() = currentUser

    /** The matches near the user, and an event loaded for the screen with the error of that load. */
    val discovery = MutableLiveData<Discovery>()
    val eventLive = MutableLiveData<Event?>()
    val eventStatus = MutableLiveData<Error>()

    /** The matched user's screen: the user, and the error of its loads. */
    val user = MutableLiveData<User>()
    val requestState = MutableLiveData<Error>()

    /** What the last swipe gave. */
    val swipeResult = MutableLiveData<DiscoveryMatchType>()
    val loading = MutableLiveData(false)

    /** A pass the user recorded (the user passed on), and a pending guest the host let in. */
    val recordedPass = MutableLiveData<String>()
    val pendingJobAccept = MutableLiveData<Boolean>()

    /** The same holders under the names the discovery screen observes. */
    val recordedLike: MutableLiveData<DiscoveryMatchType> get() = swipeResult
    val eventDetail: MutableLiveData<Event?> get() = eventLive
    val matchesSummary: MutableLiveData<Discovery> get() = discovery
    val currentDiscovery: MutableLiveData<Discovery> get() = discovery
    val currentEvent: MutableLiveData<Event?> get() = eventLive

    /**
     * Resolved from Koin on first use, not at construction.
     */
    private val locationTracker: LocationPermission by inject()

    /**
     * The three-argument call resolves to the top-level loader, not to this member; it passes this
     * model, the user holder and the error holder.
     */
    fun loadCurrentUser() = loadCurrentUser(this, currentUser, errors)

    /** Loads the matches around the user's last known location; without one there is nothing to load. */
    fun loadDiscover() {
        // With no last location this returns without posting anything, so the old matches stay.
        val location = locationTracker.lastLocation ?: return
        // The coordinates are read before launching, so a later fix does not change a request
        // already started.
        launchRequest(errors) { DiscoveryMatchesLambda(location.latitude, location.longitude, this@DiscoverViewModel)(this) }
    }

    fun reload() = loadDiscover()
    fun refresh() = loadDiscover()

    /** Asks for location updates again (when retrying after a refusal), then loads around the last location. */
    fun requestLocation(retry: Boolean) {
        // Only a retry asks for updates; either way the load uses the location known now, which
        // can still be missing right after asking.
        if (retry) locationTracker.requestLocationUpdates()
        loadDiscover()
    }

    /**
     * Failures go to eventStatus, not errors, so the shared error observers do not see a failed
     * event load.
     */
    fun loadEventDetail(eventId: String) = loadEvent(eventId, eventLive, eventStatus)

    /** Who was liked last: the match screen opens for them, whatever a reload has done to the cards meanwhile. */
    var likedUserId: String? = null

    /**
     * likedUserId is set inside the request block, so it changes once the block starts, before the
     * swipe task runs or fails.
     */
    fun recordLike(userId: String) = launchRequest(errors) { likedUserId = userId; SwipePositiveTask(this@DiscoverViewModel, userId).run() }

    /** The card swiped away last is taken back: the swipe is forgotten and the person shows again. */
    fun rewind() = launchRequest(errors) { RewindSwipeTask(this@DiscoverViewModel).run() }

    /**
     * recordedPass is posted only after SwipeNegativeTask returns; if the task throws, the post is
     * skipped.
     */
    fun recordPass(userId: String) = launchRequest(errors) {
        SwipeNegativeTask(userId, this@DiscoverViewModel).run()
        recordedPass.postValue(userId)
    }

    /** The host lets a pending guest into the event (the card stack has moved on; discovery's people aren't loaded over the requests). */
    fun requestPendingJob(eventId: String, userId: String) = launchRequest(errors) {
        // pendingJobAccept gets true only after AcceptPendingJob returns; nothing here posts
        // false, so later observers also see true.
        AcceptPendingJob(eventId, userId).run()
        pendingJobAccept.postValue(true)
    }

    /** The host turns a pending guest away. */
    fun declinePendingJob(eventId: String, userId: String) = launchRequest(errors) {
        // Unlike accepting, declining posts to no holder of its own.
        DenyPendingJob(eventId, userId).run()
    }

    /** The settings sheet's discovery switch: saves the state for the signed-in user. */
    fun setChecked(on: Boolean) {
        val user = currentUser.value ?: return
        launchRequest(errors) { updateDiscoveryStateCoroutine(user, on, this@DiscoverViewModel) }
    }

    /** The settings sheet's age range, saved for the signed-in user. */
    fun updateDiscoveryAge(from: Double, to: Double) {
        val user = currentUser.value ?: return
        launchRequest(errors) { updateDiscoveryAgeCoroutine(user, from, to, this@DiscoverViewModel) }
    }

    /** The settings sheet's search radius (km), saved for the signed-in user; then the user and matches load again. */
    fun updateSearchRange(range: Double) {
        val user = currentUser.value ?: return
        launchRequest(errors) {
            // Order matters: the range is saved, then the user reloads, then refresh starts a new
            // match load of its own.
            UpdateSearchRangeAction(user, range).run()
            loadCurrentUser(this@DiscoverViewModel, currentUser, errors)
            refresh()
        }
    }

    /** The "turn on discovery" button: the event shown is opened to discovery, else the signed-in user is. */
    fun tapButton(on: Boolean) {
        // With no event loaded this falls back to setChecked for the user; with an event shown,
        // only the event's discovery state changes.
        val event = eventLive.value ?: return setChecked(on)
        launchRequest(errors) { UpdateDiscoverStateTask(event, on, this@DiscoverViewModel).run() }
    }
}

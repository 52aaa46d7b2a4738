/*
 * Holds, as LiveData, what an event's screens and their friend picker show, so fragments that
 * share this view model see one state. The friend request methods run as requests that post any
 * failure into the inherited errors holder. Several properties are getters that return existing
 * holders: loadState, label and source return errors, and onSuccess returns friendship. A post to
 * one of them therefore reaches every observer of the others. Apart from the friendship reload, no
 * method in this class writes the holders; they are public MutableLiveData that any caller can
 * post to.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import app.remote.loadFriendship
import social.lemonade.data.ChatMessage
import social.lemonade.data.Contact
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.Notification
import social.lemonade.data.Payment
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.util.helpers.AccountHelpers

/**
 * State shared by an event's screens and the friend picker that opens from them: the selected
 * event with its payments, rooms, hosts and notifications, and the people that can be picked
 * (friends, requests, contacts) with the current selection.
 */
open class EventViewModel2 : BaseViewModel() {
    val selectedEvent = MutableLiveData<Event>()
    val payments = MutableLiveData<List<Payment>>()
    val rooms = MutableLiveData<List<Room>>()
    val hosts = MutableLiveData<List<ChatMessage>>()
    val notifications = MutableLiveData<List<Notification>>()
    val pendingUpload = MutableLiveData<Boolean>()
    val categories = MutableLiveData<List<String>>()

    val currentUser = MutableLiveData<User>()
    val friends = MutableLiveData<MutableList<User>>()
    val requests = MutableLiveData<MutableList<User>>()
    val friendship = MutableLiveData<Friendship>()
    val contacts = MutableLiveData<List<Contact>>()
    val unmatchedContacts = MutableLiveData<List<Contact>>()
    val matchedUsers = MutableLiveData<List<User>>()
    /**
     * Starts as the empty string, so an observer that reads it before any typing gets a non-null
     * query rather than null.
     */
    val searchString = MutableLiveData("")
    /**
     * Ids of the picked users as strings, the same type prevSelected holds.
     */
    val selectedUsers = MutableLiveData<List<String>>()
    /** The users selected when the picker opened; they can't be deselected unless the picker allows it. */
    val prevSelected = MutableLiveData<Set<String>>(emptySet())
    /** How many users may be selected in all; 0 means no limit. */
    var maxSelections = 0

    /** The error holder of the loads (the same holder as [errors]). */
    val loadState: MutableLiveData<Error> get() = errors
    /** The signed-in user as the card sheet reads it (AddRazorpayCardFragment.currentUser). */
    val lastError = MutableLiveData<User?>()
    val label: MutableLiveData<Error> get() = errors

    /** The current user's friendship state as a friend request reloads it (the same holder as [friendship]). */
    val onSuccess: MutableLiveData<Friendship> get() = friendship

    /** Sends a friend request, then reloads the current user's friendship state. */
    fun sendFriendRequest(userId: String) = launchRequest(errors) {
        // The request goes out first and the reload follows, so the reloaded friendship already
        // includes it; if the request throws, the reload line is never reached.
        User.createFriendRequest(userId)
        loadFriendship(this@EventViewModel2, AccountHelpers.currentUserId(), friendship, errors)
    }

    /**
     * Builds the action and invokes it at once inside the request, so its failures reach errors
     * just like the send's.
     */
    fun acceptFriendRequest(userId: String) = launchRequest(errors) { AcceptFriendRequestAction(userId, this@EventViewModel2)() }

    /** The picker's lists as the search narrows them: contacts and friends shown, all of them, and matches. */
    val contactsLiveData = MutableLiveData<List<Contact>>()
    val allContactsLiveData = MutableLiveData<List<Contact>>()
    val friendsLiveData = MutableLiveData<List<User>>()
    val allFriendsLiveData = MutableLiveData<List<User>>()
    val matchesLiveData = MutableLiveData<List<User>>()

    /** The user's saved cards, the error of their load, and whether a card is being removed. */
    val paymentCards = MutableLiveData<List<social.lemonade.data.PaymentCard>>()
    val source: MutableLiveData<Error> get() = errors
    /**
     * Starts false, so nothing shows as being deleted until a removal sets it.
     */
    val isDeleting = MutableLiveData(false)
}

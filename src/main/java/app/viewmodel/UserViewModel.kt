package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.Notification
import social.lemonade.data.PaymentSplit
import social.lemonade.data.Place
import social.lemonade.data.User

/**
 * Holds the user screen state. Lists start empty rather than null, so observers can render before
 * any load finishes; currentUser and friendships start null until loaded.
 */
class UserViewModel : BaseViewModel() {

    val currentUser = MutableLiveData<User?>(null)
    val friendships = MutableLiveData<List<Friendship>?>(null)
    val events = MutableLiveData<List<Event>?>(emptyList())
    val paymentSplits = MutableLiveData<List<PaymentSplit>?>(emptyList())
    val searchText = MutableLiveData<String?>("")
    val friends = MutableLiveData<List<User>?>(emptyList())
    val matches = MutableLiveData<List<User>?>(emptyList())
    val selectedPlace = MutableLiveData<Place?>()
    val places = MutableLiveData<List<Place>?>(emptyList())
    val notifications = MutableLiveData<List<Notification>?>(emptyList())
    val categories = MutableLiveData<List<Category>?>(emptyList())
    val loading = MutableLiveData<Boolean?>(false)
    val requests = MutableLiveData<List<Friendship>?>(emptyList())
    val unreadCount = MutableLiveData<Int?>(0)
    val refreshing = MutableLiveData<Boolean?>(false)
    val error = MutableLiveData<String?>()

    /**
     * Loading runs in this model's scope, so it is cancelled with the model.
     */
    fun loadUser(userId: String) {
        launchRequest(errors) { loadProfileEventsCoroutine(userId, this@UserViewModel) }
    }

    val message = MutableLiveData<String?>()
    val status = MutableLiveData<Boolean?>()

    /** The signed-in user as the contribution and profile screens read it (the same holder as [currentUser]). */
    val user: MutableLiveData<User?> get() = currentUser
    val signedInUser = MutableLiveData<User>()

    /** The contribution dialog: who gets it, the card it is paid with, and how the payment went. */
    val recipient = MutableLiveData<User?>(null)
    val card = MutableLiveData<social.lemonade.data.PaymentCard?>(null)
    val paymentState = MutableLiveData<social.lemonade.data.PaymentState?>(null)

    val pastEvents = MutableLiveData<MutableList<Event>>()
}

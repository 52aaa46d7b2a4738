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

    val currentUser = MutableLiveData<User>()
    val friendships = MutableLiveData<social.lemonade.data.PaymentCard?>(null)
    val events = MutableLiveData<List<Event>?>(emptyList())
    val paymentSplits = MutableLiveData<List<PaymentSplit>?>(emptyList())
    val searchText = MutableLiveData<String?>("")
    val friends = MutableLiveData<MutableList<User>>(mutableListOf())
    val matches = MutableLiveData<List<User>?>(emptyList())
    val selectedPlace = MutableLiveData<Place?>()
    /** The past events of the user shown, as the user's events screen reads them (the same holder as [pastEvents]). */
    val places: MutableLiveData<MutableList<Event>> get() = pastEvents
    val notifications = MutableLiveData<List<Notification>?>(emptyList())
    val categories = MutableLiveData<List<Category>?>(emptyList())
    val loading = MutableLiveData<Boolean?>(false)
    val requests = MutableLiveData<List<Friendship>?>(emptyList())
    val unreadCount = MutableLiveData<Int?>(0)
    val refreshing = MutableLiveData<Boolean?>(false)

    /**
     * Loading runs in this model's scope, so it is cancelled with the model.
     */
    fun loadUser(userId: String) {
        launchRequest(errors) { loadProfileEventsCoroutine(userId, this@UserViewModel) }
    }

    val message = MutableLiveData<String?>()
    val status = MutableLiveData<Friendship>()

    /** The signed-in user as the contribution and profile screens read it (the same holder as [currentUser]). */
    val user: MutableLiveData<User> get() = currentUser
    val signedInUser = MutableLiveData<User>()

    /** The contribution dialog: who gets it, the card it is paid with (the same holder as [friendships]), and how the payment went. */
    val recipient = MutableLiveData<User?>(null)
    val card: MutableLiveData<social.lemonade.data.PaymentCard?> get() = friendships
    val paymentState: MutableLiveData<PaymentState?> get() = paymentResult

    val pastEvents = MutableLiveData<MutableList<Event>>()

    /** The user shown, as the screen sets it before its loads. */
    var shownUserId: String? = null

    fun setUserId(userId: String) { shownUserId = userId }

    /** The friendship with the user shown (the same holder as [status]). */
    val friendship: MutableLiveData<Friendship> get() = status
    val friendshipLive: MutableLiveData<Friendship> get() = status

    /** The error holder of the profile loads (the same holder as [errors]). */
    val loadState: MutableLiveData<social.lemonade.data.Error> get() = errors
    val jobs: MutableLiveData<social.lemonade.data.Error> get() = errors
    val friendshipStatus: MutableLiveData<social.lemonade.data.Error> get() = errors

    /** The profile screen's loads: the user shown, and where their errors go (the same holders as [currentUser] and [errors]). */
    val profileUser: MutableLiveData<User> get() = currentUser
    val requestStatus: MutableLiveData<social.lemonade.data.Error> get() = errors
    val errorHandler: MutableLiveData<social.lemonade.data.Error> get() = errors

    /** The contribution dialog's own fields: the recipient's picture, the amount typed, the card it is paid with (the same holder as [card]). */
    val avatar = MutableLiveData<android.graphics.drawable.Drawable?>()
    val inputText = MutableLiveData("")
    val paymentCard: MutableLiveData<social.lemonade.data.PaymentCard?> get() = card
    val selectedCardId = MutableLiveData<String?>()

    /** An action the dialog's field asked for, cleared when the dialog closes. */
    val fieldAction = MutableLiveData<Any?>()

    /** The user's saved cards as the card screens reload them, and the error of that load. */
    val paymentCards = MutableLiveData<List<social.lemonade.data.PaymentCard>>()
    val source: MutableLiveData<social.lemonade.data.Error> get() = errors
}

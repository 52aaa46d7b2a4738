package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.lemonade.tasks.BlurKit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.EventBroadcast
import social.lemonade.data.EventPromo
import social.lemonade.data.EventPromoInfo
import social.lemonade.data.EventTicketType
import social.lemonade.data.Payment
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.User
import social.lemonade.data.store.Store
import app.remote.launchRequest
import social.lemonade.data.Event
import social.lemonade.data.Photo

/**
 * Screen state for a single event. Each list starts empty and each flag starts false, so observers
 * never see a null list or flag.
 */
class EventDetailViewModel : BaseViewModel(), KoinComponent {
    val attendees: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val friends: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val guests: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val hosts: MutableLiveData<List<social.lemonade.data.ChatMessage>> = MutableLiveData(emptyList())
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val attendanceFull: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedEvent: MutableLiveData<Event> = MutableLiveData()
    val selectedPhoto: MutableLiveData<Photo?> = MutableLiveData()
    val newComment: MutableLiveData<Any?> = MutableLiveData()
    val filterText: MutableLiveData<Any> = MutableLiveData()
    val invitees: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val isUploading: MutableLiveData<Boolean> = MutableLiveData(false)
    val photos: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val pendingRequest: MutableLiveData<Any> = MutableLiveData()
    val tags: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val rooms: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val members: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSubmitting: MutableLiveData<Boolean> = MutableLiveData(false)
    val shareLink: MutableLiveData<Any> = MutableLiveData()
    val bookmarks: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val reactions: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    /** The payment a contribution is paid with (the same holder as [selectedPayment], which the payment picker sets). */
    val progress: MutableLiveData<PaymentCard?> get() = selectedPayment
    val latestLocation: MutableLiveData<Any> = MutableLiveData()
    /**
     * The defaults start at 20.0 for searchRadius, 25 for pageSize and 2 for pageCount until
     * something overwrites them.
     */
    val searchRadius: MutableLiveData<Any> = MutableLiveData(20.0)
    val pageSize: MutableLiveData<Any> = MutableLiveData(25)
    val pageCount: MutableLiveData<Any> = MutableLiveData(2)
    val currentUser: MutableLiveData<Any?> = MutableLiveData(null)
    val selectedRoom: MutableLiveData<Any?> = MutableLiveData(null)
    val bucketId: MutableLiveData<Any?> = MutableLiveData(null)
    val categories: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val coverPhoto: MutableLiveData<Any?> = MutableLiveData(null)
    val lastError: MutableLiveData<User?> = MutableLiveData(null)
    val venue: MutableLiveData<Any?> = MutableLiveData(null)
    val draft: MutableLiveData<Any?> = MutableLiveData(null)
    /** Set when the promo being made is discarded (its dialog closed without saving). */
    val isDeleting = MutableLiveData(false)
    val comments: MutableLiveData<Any?> = MutableLiveData(null)
    val isRegistered: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * loadState starts as UNINITIALIZED, which means no load has been recorded yet.
     */
    val loadState: MutableLiveData<LoadState2> = MutableLiveData(LoadState2.UNINITIALIZED)
    val invite: MutableLiveData<Any?> = MutableLiveData(null)
    val notice: MutableLiveData<Any?> = MutableLiveData()
    val feedback: MutableLiveData<Any> = MutableLiveData()

    /** The error holder of this screen's requests (the same holder as [errors]). */
    val label: MutableLiveData<social.lemonade.data.Error> get() = errors

    /** The answer to the current user's RSVP (the same holder as [shareLink], which the accept request posts it to). */
    @Suppress("UNCHECKED_CAST")
    val rsvpState: MutableLiveData<social.lemonade.data.EventReservation> get() = shareLink as MutableLiveData<social.lemonade.data.EventReservation>

    /** The event of the screen's fragments (the same holder as [selectedEvent]). */
    val event: MutableLiveData<Event> get() = selectedEvent
    val eventLiveData: MutableLiveData<Event> get() = selectedEvent

    /** The reservation of the RSVP dialog (the same holder as [rsvpState]). */
    val reservation: MutableLiveData<social.lemonade.data.EventReservation> get() = rsvpState

    /** The RSVP dialog: the chosen ticket type, the total to pay and how the payment went. */
    val selectedTicketType = MutableLiveData<social.lemonade.data.EventTicketType?>(null)
    val selectedValue: MutableLiveData<social.lemonade.data.EventTicketType?> get() = selectedTicketType
    val totalCost = MutableLiveData<Double?>(0.0)
    val paymentState: MutableLiveData<PaymentState?> get() = paymentResult

    val isSaving = MutableLiveData(false)
    val isHidden = MutableLiveData(false)
    val broadcastCreated = MutableLiveData(false)
    val loading = MutableLiveData<Boolean?>(false)

    /** A confirmation to show once, and an error text of the location step. */
    val message = MutableLiveData<String?>(null)
    val errorMessage = MutableLiveData<String?>(null)

    val startDate = MutableLiveData<java.util.Date?>(null)
    val endDate = MutableLiveData<java.util.Date?>(null)

    /** The access code typed for the event. */
    val code = MutableLiveData("")

    /** What was paid for the event (the donations list). */
    val payments = MutableLiveData<List<social.lemonade.data.CardPayment>>(emptyList())

    val eventChatChannels = MutableLiveData<List<social.lemonade.data.ChatChannel?>?>(null)

    val location = MutableLiveData<social.lemonade.data.Location?>(null)

    /**
     * This does nothing when no event is selected or the event has no id.
     */
    fun setAttending(attending: Boolean = false) {
        selectedEvent.value?.id?.let {
            launchRequest(this, label, AcceptRsvpLambda(this, it, attending))
        }
    }

    /**
     * Every field here is set directly through value, so this must run on the main thread.
     */
    fun clearSelection() {
        selectedPhoto.value = null
        isLoading.value = false
        selectedPhoto.value = null
        progress.value = null
        latestLocation.value = 0.0
        error.value = null
        // This sets isRefreshing back to false after the reset, as isLoading goes back to false.
        isRefreshing.value = false
    }

    fun reloadEvent() {
        // This does nothing when no event is selected or the event has no id.
        selectedEvent.value?.id?.let {
            launchRequest(this, label, LoadUserPaymentsJob(it, this))
        }
    }

    fun uploadPhoto(photo: Photo) {
        // The whole selected event is passed, and nothing happens if none is selected.
        selectedEvent.value?.let {
            launchRequest(this, label, EventCoverPhotoUpdate(it, photo, this))
        }
    }

    /** The event's ticket purchase: the payment to confirm (the same holder as [paymentData]), and the card, ticket and promo chosen. */
    val purchaseResult: MutableLiveData<PaymentDataHolder?> get() = paymentData
    val selectedCard = MutableLiveData<PaymentCard?>()
    val selectedPayment = MutableLiveData<PaymentCard?>()
    val selectedPromo = MutableLiveData<EventPromo?>()

    /** The promo step's names for the event, ticket type and promo it applies (the same holders as above). */
    val eventFlow: MutableLiveData<Event> get() = selectedEvent
    val ticketTypeFlow: MutableLiveData<social.lemonade.data.EventTicketType?> get() = selectedTicketType
    val promoFlow: MutableLiveData<EventPromo?> get() = selectedPromo
    val eventPromo: MutableLiveData<EventPromo?> get() = selectedPromo
    val promoInfo = MutableLiveData<EventPromoInfo>()
    val selectedTicket: MutableLiveData<EventTicketType?> get() = selectedTicketType

    /** What the event screen lists: contributions, broadcasts and the streams the user may watch, tickets, stores. */
    val contributions = MutableLiveData<List<Payment>>()
    val broadcasts = MutableLiveData<List<EventBroadcast>>()
    val schedule = MutableLiveData<List<EventBroadcast>>()
    val checkedCategories get() = categories
    val ticketTypes = MutableLiveData<List<EventTicketType>>()
    val stores = MutableLiveData<List<Store>>()

    /** The signed-in user as the payment screens update it. */
    val signedInUser = MutableLiveData<User>()

    /** Asked for by the payment dialog when it closes: the event sheet shown again, the event reloaded. */
    val sheetState = MutableLiveData<SheetState>()
    val refreshEvent = MutableLiveData<Boolean>()

    /** Set to its own value to have the screens redraw. */
    val refreshTrigger = MutableLiveData<Any?>()

    /** The same holders under the names other screens use. */
    val eventDescription: MutableLiveData<Event> get() = selectedEvent
    val loadingState: MutableLiveData<social.lemonade.data.Error> get() = errors
    val status: MutableLiveData<social.lemonade.data.Error> get() = errors

    private val blurKit: BlurKit by inject()

    /** Dims the screen behind the sheet shown over it. */
    fun applyBlur(activity: Activity, root: View) = blurKit.blur(activity, root)

    /** Sets the photo as the selected event's cover. */
    fun updatePhoto(photo: Photo) = uploadPhoto(photo)

    /** Keeps the Razorpay customer token the payment just created on the signed-in user. */
    fun updateUserToken(token: String) = app.remote.updateUserToken(token, signedInUser)

    /** Removes a promo code from the selected event and shows the event as it then stands. */
    suspend fun destroyPromotion(promo: EventPromoInfo) {
        val eventId = selectedEvent.value?.id ?: return
        val code = promo.code ?: return
        selectedEvent.postValue(EventPromo.deletePromoCode(eventId, code))
    }

    /** A share of the selected event's link; with the code, the promo code the user got goes with it. */
    fun generateShareIntent(withCode: Boolean): Intent {
        val event = selectedEvent.value
        val code = promoInfo.value?.code?.takeIf { withCode }
        val text = listOfNotNull(event?.title, event?.goUrl, code).joinToString("\n")
        return Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    }

    /** The event's background image as it is uploaded, shown until the event has it. */
    val pendingUpload = MutableLiveData<android.graphics.drawable.Drawable?>()

    /**
     * The promo code being created, as the promo form fills it: its name (the same holder as [code]), the discount
     * in percent, how many uses in all and per user ([searchRadius], [pageSize] and [pageCount], 20, 25 and 2 to start).
     */
    val promoName: MutableLiveData<String> get() = code
    @Suppress("UNCHECKED_CAST")
    val discountPercent: MutableLiveData<Number> get() = searchRadius as MutableLiveData<Number>
    @Suppress("UNCHECKED_CAST")
    val maxRedemptions: MutableLiveData<Number> get() = pageSize as MutableLiveData<Number>
    @Suppress("UNCHECKED_CAST")
    val perUserLimit: MutableLiveData<Number> get() = pageCount as MutableLiveData<Number>

    /** The stream being set up: where it comes from, where it goes, which one, at what quality. */
    val selectedStream = MutableLiveData<String?>()
    val selectedSource = MutableLiveData<String?>()
    val selectedTarget = MutableLiveData<String?>()
    val selectedQuality = MutableLiveData<String?>()

    /** Says the user is going to the selected event. */
    fun rsvp() = setAttending(true)

    /** Whether the subscription sheet is shown. */
    val viewSubscription = MutableLiveData(false)
}

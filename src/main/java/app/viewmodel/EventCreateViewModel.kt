package app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import dates.DateConverter
import events.EventUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Event
import social.lemonade.data.EventState
import social.lemonade.data.EventTicketType
import social.lemonade.data.Place
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DateHelper
import java.util.Date

/**
 * ViewModel for creating and editing an event.
 */
class EventCreateViewModel() : BaseViewModel2(), KoinComponent {

    val eventRepository by inject<EventRepository>()

    val userRepository by inject<UserRepository>()

    // The current event being created or edited.
    val currentEvent = MutableLiveData<Event>()

    val eventTags = MutableLiveData<List<Event>>(listOf())

    val eventDetails = MutableLiveData<EventDetails>()

    val eventDonations = MutableLiveData<social.lemonade.data.PaymentAccount>()

    /** The payout account picked for the event (the same holder as [eventDonations]). */
    val paymentAccount: MutableLiveData<social.lemonade.data.PaymentAccount> get() = eventDonations

    val eventSuggestions = MutableLiveData<List<social.lemonade.data.PaymentAccount>>(listOf())

    val eventImages = MutableLiveData<EventImages>()

    val eventDescription = MutableLiveData<EventDescription>()

    val eventPayments = MutableLiveData<EventPayments>()

    val eventName = MutableLiveData<String>("")

    val eventLocationName = MutableLiveData<String>("")

    /**
     * Start date of the event, set to 17:00 by default.
     */
    val startDate = MutableLiveData<Date>(
        DateConverter.withTime(
            DateConverter.addTime(DateHelper.futureDate(days = 1), days = 2),
            17,
            0
        )
    )

    /**
     * Starts at -1, which endDate's sources receive like any other offset.
     */
    val durationOffset = MutableLiveData<Int?>(-1)

    /**
     * Event end date.
     * Calculated from start date + duration offset.
     */
    val endDate = MediatorLiveData<Date?>().apply {
        // Both sources recompute endDate, so a change to either the start date or the duration
        // offset updates it.
        addSource(startDate, com.stripe.android.googlepaylauncher.EventChangeObserver(this, this@EventCreateViewModel))
        addSource(durationOffset, com.stripe.android.paymentsheet.SelectionObserver(this, this@EventCreateViewModel))
    }

    val ticketList = MutableLiveData<List<String>>(listOf())

    /** The guests picked in the summary (the same holder as [ticketList]). */
    val invitedUsers: MutableLiveData<List<String>> get() = ticketList

    val participants = MutableLiveData<List<String>>(listOf())

    val eventHost = MutableLiveData<String>("")

    // The currency used for the event price or contributions (e.g., USD, EUR).
    val currency = MutableLiveData("")

    // The price of the event (in the selected currency).
    val price = MutableLiveData(0L)

    val eventUpdated = MutableLiveData<Boolean?>(null)

    val location = MutableLiveData(LatLng(0.0, 0.0))

    // Payment-related data
    val hasBankAccount = MutableLiveData(false) // Does the host have a bank account?
    val paymentDonation = MutableLiveData(false)

    /** Currency codes (ISO 4217). */
    val currencies = MutableLiveData(listOf("USD", "GBP", "EUR", "INR", "AUD"))

    val isPublic = MutableLiveData(true)

    val isLoading = MutableLiveData(false)
    val isSaving = MutableLiveData(false)
    val isJoined = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)

    val hasError = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    val successMessage = MutableLiveData<String?>(null)

    val isVerified = MutableLiveData(false)
    val isGuest = MutableLiveData(false)

    val photos = MutableLiveData<List<PlacePhoto>>(listOf())
    val placeFilter = MutableLiveData(PlaceFilter.MY_PLACES)

    val nearbyEvents = MutableLiveData<List<Event>>()
    val myEvents = MutableLiveData<List<Event>>()

    val searchResults = MutableLiveData<Place?>()

    val isEditable = MutableLiveData<Boolean>(false)
    val ticketQuantity = MutableLiveData(2)
    val pageSize = MutableLiveData(20)
    val isPaid = MutableLiveData(false)

    val isDraft = MutableLiveData(true)
    val selectedTab = MutableLiveData(EventTab.PLACES)

    /** The name field of the create flow (the same holder as [eventName]). */
    val title: MutableLiveData<String> get() = eventName
    /** The description field (the same holder as [eventLocationName], which the summary checks). */
    val descriptionText: MutableLiveData<String> get() = eventLocationName
    /** The details step's name field (the same holder as [eventName]). */
    val inputValue: MutableLiveData<String> get() = eventName

    /** The settings step: a private event (the same holder as [isPaid], which the discovery switch sets), and whether requests to join are approved by themselves. */
    val private: MutableLiveData<Boolean> get() = isPaid
    val autoApprove = MutableLiveData(false)
    val isEdit = MutableLiveData(false)

    /** The place step: the chosen place or earlier event, the places near by, and what is still missing. */
    val selectedPlace = MutableLiveData<Place?>(null)
    val nearbyPlaces = MutableLiveData<List<Place>>(emptyList())
    val selectedEvent = MutableLiveData<Event?>(null)
    /** Whether the place step has its place: the place picked, or online ([isEditable]); a place picked turns online off. */
    val eventSelected = MediatorLiveData<Any?>().apply {
        addSource(selectedPlace) { place -> if (place != null) isEditable.value = false; value = place ?: isEditable.value?.takeIf { it } }
        addSource(isEditable) { online -> value = selectedPlace.value ?: online?.takeIf { it } }
    }
    /** The places step's names: the event picked to host again, and whether the picked place may go on to details. */
    val event: MutableLiveData<Event?> get() = selectedEvent
    val isReady: MutableLiveData<Boolean> get() = meetsLocationRequirements
    val closeNearbyEvents = MutableLiveData<List<Event>>(emptyList())
    /** An online event needs no place's location to go on to details. */
    val meetsLocationRequirements: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false; addSource(isEditable) { value = it == true } }
    val showPlaceRequired = MutableLiveData(false)

    /** The event's cohosts (user ids). */
    val cohosts = MutableLiveData<List<String>>(emptyList())

    /** The error holder of the create flow's requests. */
    val errorState = MutableLiveData<social.lemonade.data.Error>()

    /** The date step's checks, as the date screen reads them. */
    val endDateError: String?
        @JvmName("endDateErrorValue") get() = getEndDateError()
    val creationDateError: String?
        @JvmName("creationDateErrorValue") get() = getCreationDateError()

    /**
     * Returns true if the nearby places filter is selected.
     */
    fun isNearbyPlacesSelected(): Boolean {
        return placeFilter.value == PlaceFilter.NEARBY_PLACES
    }

    /**
     * Returns an error message if contributions are requested without an attached bank account.
     */
    fun getContributionError(): String? {
        // Any donations already loaded suppress the contribution error entirely.
        if (eventDonations.value != null) {
            return null
        }

        // For an existing event, only its host sees this error; a new event (null) always goes
        // through the checks.
        if (currentEvent.value != null &&
            currentEvent.value?.let { EventUtils.isHost(it, AccountHelpers.currentUserId()) } != true) {
            return null
        }

        // The price, hasBankAccount and paymentDonation values must be non-null here; their
        // initial values are false or 0.
        if (price.value!! > 0 && !hasBankAccount.value!!) {
            return "Bank account must be attached to receive contributions"
        }

        // Reached when donations are on without an attached bank account.
        if (paymentDonation.value!! && !hasBankAccount.value!!) {
            return "Bank account must be attached to receive additional contributions"
        }
        return null
    }

    /**
     * Returns an error message if the event end date occurs before the start date.
     */
    fun getEndDateError(): String? {
        // A null end date yields no error because the comparison is not true.
        if (endDate.value?.before(startDate.value) == true) {
            return "Cannot end an event before it was started"
        }
        return null
    }

    /**
     * Returns an error message if the event price is below the minimum allowed amount.
     */
    fun getPriceError(): String? {
        // The minimum is 500 for INR and 200 for every other currency, in the same units as price.
        val min = if (currency.value == "INR") 500 else 200
        // Zero is allowed as free; for example with USD, a price of 150 fails and 200 passes.
        if (price.value!! in 1..<min) {
            return "Price must be either free or at least ${Event.printCost(min.toDouble(), currency.value)}"
        }
        return null
    }

    /**
     * Returns an error message if the start date of an event that has not started lies in the past.
     */
    fun getCreationDateError(): String? {
        // An event that has already started may keep a past start date; every other event,
        // including a new one, may not.
        if (currentEvent.value?.state !== EventState.STARTED &&
            startDate.value?.before(DateHelper.now()) == true) {
            return "Cannot create an event in the past"
        }
        return null
    }

    /** Where the event takes place, and the directions that come with it. */
    val address = MutableLiveData<social.lemonade.data.Address?>(null)
    val comments = MutableLiveData<String?>(null)

    /** The places map and list: the item scrolled to, and the ones selected, previewed, focused or waiting. */
    val scrollingToItem = MutableLiveData(false)
    val selectedItem = MutableLiveData<Any?>(null)
    val selectedMarker = MutableLiveData<Any?>(null)
    val previewItem = MutableLiveData<Any?>(null)
    val focusedItem = MutableLiveData<Any?>(null)
    val pendingItem = MutableLiveData<Any?>(null)

    /** The cohosts picked for [event] (the post-create sheet's friend picker): their users join the sheet's list, beside its photo. */
    fun fetchUsers(userIds: Array<String>, event: Event) {
        viewModelScope.launch {
            try {
                val users = userIds.map { social.lemonade.data.User.get(it) }
                eventPayments.value = EventPayments(event, users, eventPayments.value?.photo)
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    /**
     * The event as the steps set it: the one edited (its id kept) or a new one, tagged with its
     * category, ending the chosen duration after its start, at the chosen place.
     */
    fun toEvent(): Event {
        val edited = currentEvent.value?.takeIf { isEdit.value == true }
        val place = selectedPlace.value
        val at = location.value?.takeUnless { it.latitude == 0.0 && it.longitude == 0.0 }
        return (edited ?: Event()).copy(
            title = eventName.value?.trim(),
            description = eventLocationName.value,
            `private` = isPaid.value == true,
            verify = autoApprove.value != true,
            start = startDate.value,
            end = computeEndDate(),
            cost = (price.value ?: 0L).toDouble(),
            currency = currency.value?.takeIf { it.isNotBlank() } ?: edited?.currency,
            paymentDonation = paymentDonation.value,
            tags = listOfNotNull(selectedCategory.value?.id) + edited?.tags.orEmpty().filter { tag -> social.lemonade.util.helpers.TemplatesHelper.categories.none { it.id == tag } },
            place = place?.id ?: edited?.place,
            address = address.value,
            comments = comments.value,
            latitude = at?.latitude ?: place?.latitude,
            longitude = at?.longitude ?: place?.longitude,
            guestLimit = pageSize.value,
            guestLimitPer = ticketQuantity.value,
        )
    }

    /** The end: the start moved by the chosen duration in hours; none while either is unset (the duration starts at -1). */
    fun computeEndDate(): Date? {
        val start = startDate.value ?: return null
        val hours = durationOffset.value?.takeIf { it >= 0 } ?: return null
        return Date(start.time + hours * 3_600_000L)
    }

    /** The duration step's value (the same holder as [durationOffset]). */
    val duration: MutableLiveData<Int?> get() = durationOffset

    /** The contributions step: cash allowed, the user's payout accounts and providers, and the error of their load. */
    val cash = MutableLiveData(false)
    val paymentAccounts = MutableLiveData<List<social.lemonade.data.PaymentAccount>>()
    val paymentProviders = MutableLiveData<social.lemonade.data.PaymentProviders>()
    val changeState = MutableLiveData<social.lemonade.data.Error>()
    val checked = MutableLiveData(false)
    /** The settings step's approve switch (the same holder as [autoApprove]). */
    val weekdayChecked: MutableLiveData<Boolean> get() = autoApprove
    val priceError: String?
        @JvmName("priceErrorValue") get() = getPriceError()
    val contributionError: String?
        @JvmName("contributionErrorValue") get() = getContributionError()

    /** The guests step: the users picked, those that can't be picked, and whether the picked ones stay picked. */
    val selectedUsers = MutableLiveData<List<String>>(emptyList())
    val excludedUsers = MutableLiveData<List<String>>(emptyList())
    val lockSelection = MutableLiveData(false)

    /** The place chosen for the event (the same holder as [selectedPlace]). */
    val place: MutableLiveData<Place?> get() = selectedPlace

    /** Whether the event is hosted again from an earlier one, and whether the missing category is pointed out. */
    val rehosting = MutableLiveData(false)
    val highlightCategory = MutableLiveData(false)

    /** The category picked for the event in the create screen's template slider (none: null). */
    val selectedCategory = MutableLiveData<social.lemonade.util.helpers.TemplatesHelper.Category?>(null)

    /**
     * The post-create dialog's photo pick: uploads the image at [path] and adds it to the event
     * (the one in [payments], else the current one); [payments] then holds the event as the server
     * returns it, its cohosts and the new photo, and the current event shows the photo too. A
     * failed or id-less upload changes nothing; a failed request goes to [error].
     */
    fun uploadPhoto(path: String, payments: MutableLiveData<EventPayments>, error: MutableLiveData<social.lemonade.data.Error>) {
        viewModelScope.launch {
            try {
                val data = social.lemonade.data.FileUpload.uploadFile(java.io.File(path), "photos")
                if (data?.id != null) {
                    val photo = social.lemonade.data.Photo(data.id, data.bucket, data.key)
                    val current = payments.value
                    val event = (current?.event ?: currentEvent.value)?.addCoverPhoto(photo)
                    payments.value = EventPayments(event, current?.cohosts ?: event?.cohostsExpanded.orEmpty(), photo)
                    if (event != null && event.id == currentEvent.value?.id) currentEvent.value = event
                }
            } catch (e: Exception) {
                error.value = social.lemonade.data.Error.createError(e)
            }
        }
    }
}

/*
 * Serves the QR scan screens and the place form from one model. For scanning it holds the scanned
 * event, user and friendship, and sendFriendRequest sends a request and then reloads the
 * friendship. The place form keeps each field in LiveData, with many getters aliasing the same
 * holders. setSelectedPlace fills the name, position and address from a Places prediction,
 * validate requires a name and an address, and createEvent builds a Place from the fields and
 * posts the saved place or an error message. Those three set values directly, so they run on the
 * main thread, where Play Services success listeners and viewModelScope both run by default.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.Place.Field as PlaceField
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import social.lemonade.data.Address
import social.lemonade.data.CardPayment
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.User

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class EventViewModel : BaseViewModel() {
    /** The scanned event or user and the friendship with them, with the error of their loads. */
    val eventData = MutableLiveData<Event?>()
    val userData = MutableLiveData<User>()
    val friendshipData = MutableLiveData<Friendship>()
    /**
     * statusData gathers the scan loads' errors and is also sendFriendRequest's failure holder.
     */
    val statusData = MutableLiveData<Error>()

    /** A friend request's friendship and its error. */
    val friendship = MutableLiveData<Friendship>()

    val upcomingEvents = MutableLiveData<List<Event>>()
    val donations = MutableLiveData<List<CardPayment>>()

    /** The place being made: where it is, its address, its name and notes, and who may see it. */
    val location = MutableLiveData<LatLng?>()
    val address = MutableLiveData<Address?>()
    val selectedLatLng = MutableLiveData<LatLng?>()
    val selectedAddress = MutableLiveData<Address?>()
    /**
     * Starts as an empty string, unlike the other text fields, which start as null.
     */
    val addressText = MutableLiveData("")
    val description = MutableLiveData<String?>()
    /** The description as the place form's notes field sets it (the same holder). */
    val notes: MutableLiveData<String?> get() = description
    val locationName = MutableLiveData<String?>()
    val additionalDirections = MutableLiveData<String?>()
    /**
     * Starts false; createEvent sends isVisible as its inverse, so a place left unmarked is
     * visible.
     */
    val isPrivate = MutableLiveData(false)
    /**
     * A text holder of its own, separate from the inherited errors, where place lookups and
     * creation post their failure messages; on an EventViewModel-typed reference it hides the
     * BaseViewModel extension of the same name.
     */
    val errorMessage = MutableLiveData<String?>()

    fun setAdditionalDirections(directions: String) {
        // Set on the caller's thread with no revalidation, since validate does not look at
        // directions.
        additionalDirections.value = directions
    }

    /** The QR user screen's friend request: sends it, then loads the friendship with that user into [friendshipData], which the screen watches. */
    fun sendFriendRequest(userId: String) = app.remote.launchRequest(this, statusData) {
        User.createFriendRequest(userId)
        app.remote.loadFriendship(this@EventViewModel, userId, friendshipData, statusData)
    }

    /** The QR check-in screens: the event scanned, its payments, the scanned user's own payments, the code read. */
    val payments = MutableLiveData<List<CardPayment>>()
    val scanResult = MutableLiveData<String>()
    val guestLimit = MutableLiveData<Int?>()
    val loadingState = MutableLiveData(false)

    /** The same holders under the names the screens and loads use. */
    val event: MutableLiveData<Event?> get() = eventData
    val liveData: MutableLiveData<Event?> get() = eventData
    val user: MutableLiveData<User> get() = userData
    val userPayments: MutableLiveData<List<CardPayment>> get() = donations
    val label: MutableLiveData<Friendship> get() = friendship
    val loadState: MutableLiveData<Error> get() = statusData
    /**
     * state aliases the inherited error, which is errors, not statusData.
     */
    val state: MutableLiveData<Error> get() = error

    /** The place being created or edited: its title, guest count, kinds, amenities and photos. */
    val placeTitle = MutableLiveData<String?>()
    /**
     * No initial value, so a place created before a guest count is chosen goes out with a null
     * guest limit.
     */
    val guestCount = MutableLiveData<Int>()
    val primaryType = MutableLiveData<social.lemonade.data.PlaceTypes.PrimaryTypes?>()
    val secondaryType = MutableLiveData<social.lemonade.data.PlaceTypes.TYPE?>()
    val amenities = MutableLiveData<List<social.lemonade.data.PlaceTypes.TYPE>>()
    val photos = MutableLiveData<List<social.lemonade.data.Photo>>()

    /** The place's title as the form's name field sets it (the same holder as [placeTitle]). */
    val placeName: MutableLiveData<String?> get() = placeTitle

    /** The place form's other fields: subtitle, the place's id and short address, its type and categories, the place itself. */
    val subtitle = MutableLiveData<String?>()
    val placeId = MutableLiveData<String?>()
    val shortAddress = MutableLiveData<String?>()
    val types = MutableLiveData<List<social.lemonade.data.PlaceTypes.TYPE>>(emptyList())
    val secondaryTypes = MutableLiveData<List<social.lemonade.data.PlaceTypes.TYPE>>(emptyList())
    /**
     * selectedAmenities hands out this same holder; createEvent reads it, not amenities, for the
     * place's types.
     */
    val selectedTypes = MutableLiveData<MutableList<social.lemonade.data.PlaceTypes.TYPE>>(mutableListOf())
    val place = MutableLiveData<social.lemonade.data.Place?>()
    val coordinates = MutableLiveData<LatLng?>()
    val searchResults = MutableLiveData<List<Any>>()

    /** The same holders under the names the place screens use. */
    val title: MutableLiveData<String?> get() = placeTitle
    val name: MutableLiveData<String?> get() = placeTitle
    val capacity: MutableLiveData<Int> get() = guestCount
    val type: MutableLiveData<social.lemonade.data.PlaceTypes.TYPE?> get() = secondaryType
    /**
     * type and typeValue both alias secondaryType, not primaryType.
     */
    val typeValue: MutableLiveData<social.lemonade.data.PlaceTypes.TYPE?> get() = secondaryType
    val isHidden: MutableLiveData<Boolean> get() = isPrivate
    val placeState: MutableLiveData<social.lemonade.data.Place?> get() = place
    val selectedAmenities: MutableLiveData<MutableList<social.lemonade.data.PlaceTypes.TYPE>> get() = selectedTypes

    /** The map step's form can go on: the place has a name and an address. */
    val isValid = MutableLiveData(false)

    fun validate() {
        // A blank name fails like a null one, e.g. a name of two spaces gives false; the position
        // is not checked.
        isValid.value = !locationName.value.isNullOrBlank() && selectedAddress.value != null
    }

    /**
     * The address search's pick ([prediction], a Places prediction): the place's name, address and
     * position once the Places client has fetched them; a failed fetch goes to [errorMessage].
     */
    fun setSelectedPlace(prediction: Any) {
        // Anything other than an AutocompletePrediction, or one without a placeId, returns with no
        // fetch and no error.
        val placeId = (prediction as? com.google.android.libraries.places.api.model.AutocompletePrediction)?.placeId ?: return
        // Only the fields read below are requested: id, name, address components and position.
        val fields = listOf(PlaceField.ID, PlaceField.NAME, PlaceField.ADDRESS_COMPONENTS, PlaceField.LAT_LNG)
        // The PlacesClient comes from Koin's global container; get throws if none is defined
        // there.
        org.koin.java.KoinJavaComponent.get<com.google.android.libraries.places.api.net.PlacesClient>(
            com.google.android.libraries.places.api.net.PlacesClient::class.java
        ).fetchPlace(com.google.android.libraries.places.api.net.FetchPlaceRequest.newInstance(placeId, fields))
            .addOnSuccessListener { response ->
                val found = response.place
                locationName.value = found.name
                // createEvent prefers this picked position over location.
                selectedLatLng.value = found.latLng
                selectedAddress.value = Address.fromPlace(found)
                // Revalidates after the name and address are both set, so isValid reflects the new
                // pick.
                validate()
            }
            .addOnFailureListener { errorMessage.value = it.message }
    }

    /**
     * The map step's done in the event flow: creates the place from the form (name, address,
     * position, directions, privacy, type, amenities, guest limit, photos); the place made goes to
     * [place]. Nothing is sent while the name or address is missing.
     */
    fun createEvent() {
        // Runs validate again rather than trusting isValid, since fields may have changed after
        // the last check.
        validate()
        if (isValid.value != true) return
        // The picked position wins over location; with neither, the place is sent without
        // coordinates.
        val at = selectedLatLng.value ?: location.value
        // Example: secondary type A and selected types A and B give the ids [A, B] after distinct.
        val draft = social.lemonade.data.Place(
            title = locationName.value, comments = additionalDirections.value, address = selectedAddress.value,
            latitude = at?.latitude, longitude = at?.longitude, isVisible = isPrivate.value != true,
            guestLimit = guestCount.value, primaryType = primaryType.value, type = secondaryType.value,
            types = (listOfNotNull(secondaryType.value) + selectedTypes.value.orEmpty()).map { it.id }.distinct(),
            photos = photos.value,
        )
        // Set before launching; the finally block clears it whether creation succeeds or throws.
        loadingState.value = true
        // viewModelScope runs on the main thread, so the assignments inside are allowed, and it is
        // cancelled when the model is cleared.
        viewModelScope.launch {
            try {
                // A successful create replaces place, which is also seen as createdPlace and
                // placeState.
                place.value = social.lemonade.data.Place.createPlace(draft)
            } catch (e: Exception) {
                // The exception's message can be null, and errorMessage then holds null.
                errorMessage.value = e.message
            } finally {
                loadingState.value = false
            }
        }
    }

    /** The place form's guest limit and privacy under the names the place creation reads (the same holders). */
    val radius: MutableLiveData<Int> get() = guestCount
    val isClosed: MutableLiveData<Boolean> get() = isPrivate

    /** The place made by the map step's create (the same holder as [place]), and whether that create is done. */
    val createdPlace: MutableLiveData<social.lemonade.data.Place?> get() = place
    val isSaving = MutableLiveData(false)

    /** The scope the map step's requests run in. */
    val requestContext get() = scope
}

package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import social.lemonade.data.Address
import social.lemonade.data.CardPayment
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.User

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class EventViewModel : ViewModel() {
    /** The scanned event or user and the friendship with them, with the error of their loads. */
    val eventData = MutableLiveData<Event?>()
    val userData = MutableLiveData<User>()
    val friendshipData = MutableLiveData<Friendship>()
    val statusData = MutableLiveData<Error>()

    /** A friend request's friendship and its error. */
    val friendship = MutableLiveData<Friendship>()
    val error = MutableLiveData<Error>()

    val upcomingEvents = MutableLiveData<List<Event>>()
    val donations = MutableLiveData<List<CardPayment>>()

    /** The place being made: where it is, its address, its name and notes, and who may see it. */
    val location = MutableLiveData<LatLng?>()
    val address = MutableLiveData<Address?>()
    val selectedLatLng = MutableLiveData<LatLng?>()
    val selectedAddress = MutableLiveData<Address?>()
    val addressText = MutableLiveData("")
    val notes = MutableLiveData("")
    val description = MutableLiveData<String?>()
    val locationName = MutableLiveData<String?>()
    val additionalDirections = MutableLiveData<String?>()
    val isPrivate = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun setAdditionalDirections(directions: String) {
        additionalDirections.value = directions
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
    val state: MutableLiveData<Error> get() = error

    /** The place being created or edited: its title, guest count, kinds, amenities and photos. */
    val placeTitle = MutableLiveData<String?>()
    val guestCount = MutableLiveData<Int>()
    val primaryType = MutableLiveData<social.lemonade.data.PlaceTypes.PrimaryTypes?>()
    val secondaryType = MutableLiveData<social.lemonade.data.PlaceTypes.TYPE?>()
    val amenities = MutableLiveData<List<social.lemonade.data.PlaceTypes.TYPE>>()
    val photos = MutableLiveData<List<social.lemonade.data.Photo>>()

    /** The place's title as the form's name field sets it (the same holder as [placeTitle]). */
    val placeName: MutableLiveData<String?> get() = placeTitle
}

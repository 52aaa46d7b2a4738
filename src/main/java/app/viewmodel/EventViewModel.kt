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
}

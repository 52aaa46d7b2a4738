package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials

class UserPhotosViewModel : BaseViewModel() {
    val events = MutableLiveData<List<Event>>()
    val rooms = MutableLiveData<List<Room>>()
    val credentials = MutableLiveData<RoomCredentials>()
    val currentUser = MutableLiveData<User>()
    val uploadStatus = MutableLiveData(LoadState.UNINITIATED)

    /**
     * Does nothing while no current user is set; the list is passed as given, so an empty list
     * still launches a request.
     */
    fun uploadPhotos(photos: List<Photo>) { currentUser.value?.let { launchRequest(loading) { UpdateUserPhotos(this@UserPhotosViewModel, it, photos)() } } }
}

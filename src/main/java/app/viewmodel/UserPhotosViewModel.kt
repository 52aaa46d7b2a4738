package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.IcebreakerQuestion
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials

class UserPhotosViewModel : BaseViewModel() {
    val events = MutableLiveData<List<IcebreakerQuestion>>()
    val rooms = MutableLiveData<List<Room>>()
    val credentials = MutableLiveData<java.util.Date>()
    val currentUser = MutableLiveData<User>()
    val uploadStatus = MutableLiveData(LoadState.UNINITIATED)

    /**
     * Does nothing while no current user is set; the list is passed as given, so an empty list
     * still launches a request.
     */
    /** The error holder of the profile editor's loads (the same holder as [errors]). */
    val liveData: MutableLiveData<social.lemonade.data.Error> get() = errors
    val requestStatus: MutableLiveData<social.lemonade.data.Error> get() = errors

    /** Removes one of the user's icebreaker answers; the updated user becomes [currentUser]. */
    fun removeIcebreaker(user: User, icebreaker: social.lemonade.data.Icebreaker) =
        launchRequest(errors) { currentUser.postValue(user.removeIcebreaker(icebreaker)) }

    fun uploadPhotos(photos: List<Photo>) { currentUser.value?.let { launchRequest(errors) { UpdateUserPhotos(this@UserPhotosViewModel, it, photos)() } } }

    /** Loads the icebreaker questions the user can answer into [events]. */
    fun fetchIcebreakers() = launchRequest(errors) { FetchIcebreakersAction(this@UserPhotosViewModel).invoke() }

    /** Saves the user's answer to an icebreaker question; the updated user becomes [currentUser]. */
    fun updateIcebreaker(user: User, question: IcebreakerQuestion, answer: String) =
        launchRequest(errors) { UpdateIcebreakerAction(this@UserPhotosViewModel, user, question, answer).invoke() }
}

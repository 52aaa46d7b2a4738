/*
 * Entry points that start the event screen's network work through ViewModel.launchRequest, which
 * takes the error holder and a suspend block. Plain loads post their result into the LiveData they
 * are given, and the four launch overloads only choose how each task object is started. The
 * members, invitees and photos loads first suspend in selectedEventId until the view model's
 * selectedEvent carries an id, so they can be started before the event itself has loaded.
 */
package requests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.lemonade.tasks.EventChannelItemsLoader
import app.lemonade.tasks.EventLoader
import app.remote.launchRequest
import app.remote.uploadPhoto as uploadPhotoFile
import app.viewmodel.EventContributeUpdate
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventTagsUpdateAction
import app.viewmodel.InviteUsersLambda
import social.lemonade.data.DataError
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The event screen's loads: each runs in the view model's scope and posts its result to the
 * holder it is given; a failure goes to error.
 */
object ViewModelRequests {

    /**
     * EventLoader is handed the holder, so the event reaches it through the loader; this call only
     * wraps the loader with the error holder.
     */
    fun getEvent(viewModel: ViewModel, eventId: String, event: MutableLiveData<Event>, error: MutableLiveData<DataError>) =
        viewModel.launchRequest(error) { EventLoader(eventId, event).run() }

    /**
     * These overloads differ only in how the task starts: run() for the loader and update classes,
     * and invoke for the lambda types.
     */
    fun launch(viewModel: ViewModel, error: MutableLiveData<DataError>, task: EventChannelItemsLoader) =
        viewModel.launchRequest(error) { task.run() }

    fun launch(viewModel: ViewModel, error: MutableLiveData<DataError>, task: EventTagsUpdateAction) =
        viewModel.launchRequest(error) { task() }

    fun launch(viewModel: ViewModel, error: MutableLiveData<DataError>, task: EventContributeUpdate) =
        viewModel.launchRequest(error) { task.run() }

    fun launch(viewModel: ViewModel, error: MutableLiveData<DataError>, task: InviteUsersLambda) =
        viewModel.launchRequest(error) { task() }

    /** The event's broadcast rooms. */
    fun getRooms(viewModel: ViewModel, eventId: String, rooms: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) =
        viewModel.launchRequest(error) { rooms.postValue(Event.get(eventId).broadcastRooms) }

    /** The users attending the selected event, once the event screen's own load has brought it. */
    fun getMembers(viewModel: EventDetailViewModel, members: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) {
        // After the wait, the event is fetched again by id, and its accepted users are posted as
        // the fetch returns them.
        viewModel.launchRequest(error) { members.postValue(Event.get(selectedEventId(viewModel)).acceptedExpanded) }
    }

    /** The users invited to the selected event, once the event screen's own load has brought it. */
    fun getInvitees(viewModel: EventDetailViewModel, invitees: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) {
        // Uses the same wait and refetch as getMembers, posting the expanded invited list instead.
        viewModel.launchRequest(error) { invitees.postValue(Event.get(selectedEventId(viewModel)).invitedExpanded) }
    }

    /** The selected event's photos, once the event screen's own load has brought it. */
    fun getPhotos(viewModel: EventDetailViewModel, photos: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) {
        // getForPhotos is a separate fetch. A null photo list is posted as empty, so this holder
        // never receives null from here.
        viewModel.launchRequest(error) { photos.postValue(Event.getForPhotos(selectedEventId(viewModel)).photos.orEmpty()) }
    }

    /** The signed-in user's saved cards: the attendee card list (PaymentObserver) reads them from this holder. */
    fun getFriends(viewModel: ViewModel, friends: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) =
        viewModel.launchRequest(error) { friends.postValue(social.lemonade.data.PaymentCard.getCards()) }

    /**
     * The signed-in user's saved Razorpay cards (their customer tokens): the event screen keeps them in its
     * reactions holder, where the attendee card list reads them.
     */
    fun getReactions(viewModel: ViewModel, reactions: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) =
        viewModel.launchRequest(error) { reactions.postValue(social.lemonade.data.RazorPayToken.getRazorpayTokens()) }

    /**
     * The signed-in user, whose Razorpay customer token, phone and email the event's payment sheets
     * (RsvpDialogFragment, EventContributionsFragment) read from this holder.
     */
    fun getLastError(viewModel: EventDetailViewModel, lastError: MutableLiveData<User?>, error: MutableLiveData<DataError>) =
        viewModel.launchRequest(error) { lastError.postValue(User.getMe()) }

    /** Uploads the picked image; the stored photo is posted to photo. */
    @Suppress("UNCHECKED_CAST")
    fun uploadPhoto(viewModel: ViewModel, path: String, photo: MutableLiveData<Any>, error: MutableLiveData<DataError>) =
        viewModel.uploadPhotoFile(path, photo as MutableLiveData<Photo>, error)

    /** The selected event's id; the event screen loads its event alongside these loads, so this waits for it. */
    private suspend fun selectedEventId(viewModel: EventDetailViewModel): String = withContext(Dispatchers.Main) {
        // Runs on the main thread because observeForever and removeObserver must be called there.
        // The suspended caller resumes on its own dispatcher afterwards.
        suspendCancellableCoroutine { loaded ->
            viewModel.selectedEvent.observeForever(object : Observer<Event?> {
                override fun onChanged(event: Event?) {
                    // Null events and events without an id are skipped and the wait goes on. An
                    // event that is already held is delivered as soon as the observer registers,
                    // so the wait ends at once.
                    val id = event?.id ?: return
                    // The observer is removed before resuming so the continuation is resumed only
                    // once; resuming it a second time would throw.
                    viewModel.selectedEvent.removeObserver(this)
                    loaded.resume(id)
                }
            })
        }
    }
}

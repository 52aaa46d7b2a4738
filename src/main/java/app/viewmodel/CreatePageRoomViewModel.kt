/*
 * Keeps the room creation steps' state in LiveData and starts the create request. Several
 * properties are getters over the same holders, so a post under any name reaches all of them.
 * createRoom runs under launchRequest with errors as the failure holder and hands this model, the
 * chosen data and the name to RoomCreateTask.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.launchRequest
import social.lemonade.data.Error
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData

/**
 * The room creation steps' shared state: what the user has chosen so far, the people who can be
 * made cohosts, and the room once created.
 */
class CreatePageRoomViewModel : BaseViewModel() {
    /**
     * Starts with a fresh RoomCreationData rather than null.
     */
    val roomCreationData = MutableLiveData(RoomCreationData())
    val currentUser = MutableLiveData<User>()
    val matches = MutableLiveData<MutableList<User>>()
    val friends = MutableLiveData<MutableList<User>>()
    val roomLiveData = MutableLiveData<Room?>()

    /** The choices as the date, time and colour pickers name them (the same holder as [roomCreationData]). */
    val roomData: MutableLiveData<RoomCreationData> get() = roomCreationData

    /** The error holder the creation screens load into (the same holder as [errors]). */
    val loading: MutableLiveData<Error> get() = errors

    /** Creates the room from the choices made, under the given name. */
    fun createRoom(roomName: String) {
        // If the holder has been set to null, no request is made.
        val data = roomCreationData.value ?: return
        launchRequest(errors) { RoomCreateTask(this@CreatePageRoomViewModel, data, roomName).run() }
    }

    /** The same holders under the names the room screens use. */
    val user: MutableLiveData<User> get() = currentUser
    val creationData: MutableLiveData<RoomCreationData> get() = roomCreationData

    /** The step the creation sheet shows, and the item picked on it (both reset when the sheet closes). */
    val step = MutableLiveData(RoomCreationStep.MAIN)
    /**
     * Untyped, so a reader casts it to whatever the current step picks.
     */
    val selection = MutableLiveData<Any?>()
}

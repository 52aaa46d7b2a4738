package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.room.ui.RoomStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.data.rooms.RoomCredentials
import social.lemonade.util.helpers.AccountHelpers

open class RoomViewModel(
    val hosting: Boolean,
    val roomId: String,
) {
    var startJob: Job? = null
    var stopJob: Job? = null
    var refreshJob: Job? = null
    var started: Boolean = false
    val jobs: MutableList<Job> = mutableListOf()

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; Main.immediate runs
     * without a redispatch when already on the main thread.
     */
    val scope = CoroutineScopeHolder(SupervisorJob() + Dispatchers.Main.immediate)
    val secondarySource = MutableLiveData<RoomCredentials?>()
    val errorLive = MutableLiveData<String?>()
    val loadingLive = MutableLiveData<Boolean>()
    val cohostsLive = MutableLiveData<List<User>>(emptyList())
    val hostLive = MutableLiveData<User?>()
    val usersLive = MutableLiveData<List<User>?>()
    val stagedLive = MutableLiveData<StagedUser?>()
    val joinLive = MutableLiveData<Any?>()
    val isHostLive = MutableLiveData(false)
    val eventLive = MutableLiveData<Event?>()
    val primarySource = MutableLiveData<Room?>()
    val ticketsLive = MutableLiveData<List<Ticket>>()
    val userLive = MutableLiveData<User?>()
    val roomCreationData = MutableLiveData<RoomCreationData?>()

    /** The room and its creation data under the names the room pages read them. */
    val room: MutableLiveData<Room?> get() = primarySource
    val creationData: MutableLiveData<RoomCreationData?> get() = roomCreationData

    /** Set when the room's settings page closes. */
    val settingsClosed = MutableLiveData(false)

    /** The running subscription to the room chat's new messages. */
    var subscriptionJob: Job? = null
    /**
     * The room with the credentials for its audio (secondarySource); either change remaps them.
     */
    val combined =
        primarySource.combinedWith(
            secondarySource,
        ) { primary, credentials -> RoomDataMapper(primary, credentials) }

    init {
        // observeForever is never removed here, so the observer lives as long as primarySource.
        primarySource.observeForever(RoomStateObserver(this))
    }

    fun loadRoom(roomId: String) {
        launchWith(joinLive) { roomRefresh(roomId) }
    }

    fun refresh() {
        jobs.add(
            scope.launch {
                roomRefresh(roomId)
            },
        )
    }

    fun onRoomEntered(room: Room) {
        // Rooms the user cannot access are ignored without posting anything.
        if (!room.canAccess()) return

        val bid = AccountHelpers.getUserId()

        // The current user rejoins as staged user when hosting or cohosting; otherwise credentials are fetched.
        room.cohostsExpanded.plus(
            room.hostExpanded,
        ).firstOrNull {
            // A null entry in the host or cohost lists never matches the current user's id.
            it?.id == bid
        }.apply {
            when {
                // this refers to the matched user from apply, not the view model.
                this == null -> launchWith(joinLive) { RoomCredentialsFetcher(this@RoomViewModel)() }

                else ->
                    updateStagedUser(
                        bid,
                        true,
                    ) { joinLive.postValue(it) }
            }
        }
    }

    fun launchWith(
        liveData: MutableLiveData<*>,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Every launched block goes through ErrorHandlingRunner, which is given liveData alongside
        // the block.
        jobs.add(scope.launch { ErrorHandlingRunner(block, this@RoomViewModel, liveData)(this) })
    }

    fun updateStagedUser(
        userId: String,
        asCohost: Boolean,
        callback: (RoomCredentials) -> Unit,
    ) {
        launchWith(joinLive) { StagedUserUpdateTask(this@RoomViewModel, userId, asCohost, callback).run() }
    }
}

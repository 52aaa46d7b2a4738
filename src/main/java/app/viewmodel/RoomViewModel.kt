package app.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.lemonade.tasks.BlurKit
import org.koin.java.KoinJavaComponent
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
    val errorLive = MutableLiveData<List<User>>()
    val loadingLive = MutableLiveData<List<User>>()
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

    /** The last action heard on the room's subscription (a stage or access request, an invite). */
    val actionLive = MutableLiveData<Any?>()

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

    /** The people in the room (host, cohosts, guests, staged and asking users), by id. */
    val usersInRoom: Map<String, User>
        get() = primarySource.value?.let { room ->
            (listOfNotNull(room.hostExpanded) + room.cohostsExpanded + room.attendingUsersExpanded + room.stagedUsersExpanded +
                room.accessRequestersExpanded + room.stageRequestersExpanded)
        }.orEmpty().filter { it.id != null }.associateBy { it.id!! }

    /** The title and description being edited in the room's settings (the same holder as [roomCreationData]). */
    val titleDescriptionData: MutableLiveData<RoomCreationData?> get() = roomCreationData

    /** Shows the user's profile over the room. */
    fun openUserProfileFromRoom(user: User) {
        userLive.value = user
    }

    /** Runs the block on the main thread, after what the room's screens are drawing. */
    fun clearOnUI(block: () -> Unit) {
        jobs.add(scope.launch(Dispatchers.Main) { block() })
    }

    /** Keeps the room as the screen changed it, without asking the server. */
    fun updateStoredRoom(room: Room) {
        primarySource.value = room
    }

    /** Dims the screen behind the room sheet shown over it. */
    fun applyBlur(activity: Activity, root: View) = KoinJavaComponent.get<BlurKit>(BlurKit::class.java).blur(activity, root)

    /** Where the room's own requests run, and the holder of the last settings update's error. */
    val dispatcher = Dispatchers.Main
    val updateState = MutableLiveData<Any?>()

    /** Runs a request block of the room in the given context. */
    fun launch(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> Any?) {
        jobs.add(scope.launch(context) { block() })
    }

    /** Runs a request block whose failure goes to the given holder. */
    fun launchWithState(state: MutableLiveData<*>, block: suspend (Any?) -> Unit) = launchWith(state) { block(this) }

    /** What the page's main button does next, and what scheduling the room gave. */
    val actionState = MutableLiveData<RoomActionState?>()
    val scheduleResult = MutableLiveData<RoomScheduleResult?>()

    /** Adds the scheduled room to the user's calendar. */
    fun scheduleRoom(context: android.content.Context, room: Room) {
        launchWith(scheduleResult) { ScheduleRoomTask(context, room, this@RoomViewModel).run() }
    }

    /** The room's chat channel, once loaded. */
    val chatChannel = MutableLiveData<social.lemonade.data.ChatChannel?>()

    /** Where the chat's loads put their error. */
    val messagesState = MutableLiveData<Any?>()

    /** Runs a request block of the room whose failure goes to the given holder. */
    fun execute(state: MutableLiveData<*>, block: suspend CoroutineScope.() -> Any?) = launchWith(state) { block() }

    /** Asks the room's host for access: listening on the room's access topic is the request; each decision goes to RoomAccessCallback. */
    fun requestAccess(context: android.content.Context) = launchWith(joinLive) { RoomSubscriptionRegistrar(this@RoomViewModel, context).run() }
}

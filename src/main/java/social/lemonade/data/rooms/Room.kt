/*
 * Room holds one audio room as the app shows it, and its companion is the room API. Every call
 * except the two subscriptions runs on the IO dispatcher and passes the Apollo response through
 * check, so a GraphQL error becomes an exception. Room is built from either of the two generated
 * room shapes. Mutations that change a room hand back a fresh getRoom instead of reading the
 * mutation's reply, so callers get the full room after a create, update or stage change, at the
 * cost of a second round trip.
 */
package social.lemonade.data.rooms

import api.input.ModifyRoomStageInput
import api.input.RequestRoomStageInput
import api.input.DecideRoomStageRequestInput
import api.input.DecideRoomAccessRequestInput
import api.input.GetRoomsInput
import api.input.RoomInput
import api.input.SendRoomInviteInput
import app.bootstrap.ClientHolder
import app.graphql.CreateRoomMutation
import app.graphql.DecideRoomStageRequestMutation
import app.graphql.DecideRoomAccessRequestMutation2
import app.graphql.GetRoomsQuery
import app.graphql.RoomData2
import app.graphql.GetRoomQuery
import app.graphql.ModifyRoomStageMutation
import app.graphql.RequestRoomStageMutation
import app.graphql.RoomAccessSubscription
import app.graphql.RoomActionSubscription
import app.graphql.SendRoomInviteMutation
import app.graphql.UpdateRoomMutation
import app.graphql2.Room2
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.coroutines.toFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.ChatMessage
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

/**
 * A live audio room: its host and cohosts, who attends, who is on stage, who asks to come in or
 * to speak, and its state.
 */
data class Room(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val startDate: Date? = null,
    val state: RoomState? = null,
    val privateRoom: Boolean = false,
    val verify: Boolean = false,
    val hasAccess: Boolean = false,
    val themeColor: String? = null,
    val photos: List<Photo>? = null,
    val hostExpanded: User? = null,
    val cohostsExpanded: List<User> = emptyList(),
    val attendingUsersExpanded: List<User> = emptyList(),
    val accessRequestersExpanded: List<User> = emptyList(),
    val stageRequestersExpanded: List<User> = emptyList(),
    val stagedUsersExpanded: List<User> = emptyList(),
    val stagedUids: List<Int> = emptyList(),
    /** The users invited to the room. */
    val invitedParticipants: List<User> = emptyList(),
    /** The room's chat, newest first, as the chat page shows it. */
    val messages: List<ChatMessage>? = null,
    /** Whether the requests page shows the list of those asking to come in, and of those asking to speak, opened. */
    val accessRequestingUsersExpanded: Boolean = false,
    val stageRequestingUsersExpanded: Boolean = false,
) : java.io.Serializable {
    /** The signed-in user hosts or cohosts this room. */
    val isCreator: Boolean
        get() = AccountHelpers.currentUserId().let { me -> hostExpanded?.id == me || cohostsExpanded.any { it.id == me } }

    /** A public room is open to all; a private one to its creators and those let in. */
    fun canAccess() = !privateRoom || hasAccess || isCreator

    /**
     * The client holder is resolved through Koin on first use, so Koin must be started before any
     * call.
     */
    companion object : KoinComponent {
        private val apollo: ClientHolder by inject()

        private fun <T> Response<T>.check(): Response<T> {
            // Only the first error's message is kept, or an empty one; a response with no errors
            // passes even when its data is null.
            if (hasErrors()) throw Exception(errors?.getOrNull(0)?.message ?: "")
            return this
        }

        suspend fun getRoom(roomId: String): Room = withContext(Dispatchers.IO) {
            // A missing room with no error becomes "Room not found".
            apollo.client.query(GetRoomQuery(roomId)).toDeferred().await().check().data?.room?.toRoom()
                ?: throw Exception("Room not found")
        }

        /** Creates a room from the input and hands back the room as the server then holds it. */
        suspend fun createRoom(input: RoomInput): Room = withContext(Dispatchers.IO) {
            // Only the new room's id is read from the reply.
            val created = apollo.client.mutate(CreateRoomMutation(input)).toDeferred().await().check().data?.createRoom
            // If this fetch fails, the room already exists on the server, yet the call throws.
            getRoom(created?.id ?: throw Exception("Room not created"))
        }

        suspend fun updateRoom(roomId: String, input: RoomInput): Room = withContext(Dispatchers.IO) {
            apollo.client.mutate(UpdateRoomMutation(roomId, input)).toDeferred().await().check()
            // Re-fetched so the result shows what the server stored, not just the input.
            getRoom(roomId)
        }

        suspend fun inviteUsers(roomId: String, userIds: List<String>) = withContext(Dispatchers.IO) {
            // All the user ids go in one invite mutation.
            apollo.client.mutate(SendRoomInviteMutation(SendRoomInviteInput(roomId, userIds))).toDeferred().await().check()
            // Unit makes the result Unit instead of the mutation's response.
            Unit
        }

        suspend fun requestRoomStage(roomId: String, userId: String) = withContext(Dispatchers.IO) {
            apollo.client.mutate(RequestRoomStageMutation(RequestRoomStageInput(roomId, userId))).toDeferred().await().check()
            Unit
        }

        suspend fun decideRoomStageRequest(roomId: String, userId: String, allow: Boolean) = withContext(Dispatchers.IO) {
            apollo.client.mutate(DecideRoomStageRequestMutation(DecideRoomStageRequestInput(roomId, userId, allow)))
                .toDeferred().await().check()
            Unit
        }

        /** Puts a user on stage or takes them off; hands back the room as it then stands. */
        suspend fun updateStagedUser(roomId: String, userId: String, staged: Boolean): Room? = withContext(Dispatchers.IO) {
            apollo.client.mutate(ModifyRoomStageMutation(ModifyRoomStageInput(roomId, userId, staged))).toDeferred().await().check()
            // getRoom either returns a room or throws, so no null comes back here.
            getRoom(roomId)
        }

        /** A page of rooms, newest pages by skip; an absent list gives no rooms. */
        suspend fun getRooms(limit: Int = 50, skip: Int = 0): List<Room> = withContext(Dispatchers.IO) {
            // Null entries are dropped; with limit 50, skip 50 gives the second page.
            apollo.client.query(GetRoomsQuery(GetRoomsInput(limit = limit, skip = skip))).toDeferred().await().check()
                .data?.rooms?.filterNotNull()?.map { it.toRoom() } ?: emptyList()
        }

        /** The room's creator lets the user who asked in (accept) or turns them away. */
        suspend fun decideRoomAccessRequest(roomId: String, userId: String, accept: Boolean) = withContext(Dispatchers.IO) {
            apollo.client.mutate(DecideRoomAccessRequestMutation2(DecideRoomAccessRequestInput(roomId, userId, accept)))
                .toDeferred().await().check()
            Unit
        }

        /** Runs until the subscription ends, handing each access decision for this device to the callback. */
        suspend fun registerAccessSubscription(roomId: String, callback: (Boolean) -> Unit) {
            // Collection runs in the caller's coroutine, not on the IO dispatcher, and suspends it
            // until the flow ends. A response with errors throws from check and ends the
            // subscription with that exception, while a reply with no roomAccess value is skipped.
            apollo.client.subscribe(RoomAccessSubscription(roomId)).toFlow().collect { response ->
                response.check().data?.roomAccess?.let(callback)
            }
        }

        /** Runs until the subscription ends, handing each action in the room to the callback. */
        suspend fun registerActionSubscription(roomId: String, callback: (Any) -> Unit) {
            // Same pattern as the access subscription; each action reaches the callback untyped,
            // as Any.
            apollo.client.subscribe(RoomActionSubscription(roomId)).toFlow().collect { response ->
                response.check().data?.roomAction?.let(callback)
            }
        }

        /**
         * Flags count only when exactly true, so null reads as false. stagedUids keeps only
         * numeric entries, truncated to Int, so 7.0 becomes 7.
         */
        private fun Room2.toRoom() = Room(
            id = id, title = title, description = description, startDate = start, state = RoomState.from(state?.rawValue),
            privateRoom = isPrivate == true, verify = verify == true, hasAccess = hasAccess == true, themeColor = themeColor,
            hostExpanded = hostExpanded?.let { User(id = it.id, name = it.name, username = it.username) },
            cohostsExpanded = cohostsExpanded.users(), attendingUsersExpanded = attendingUsersExpanded.users(),
            accessRequestersExpanded = accessRequestersExpanded.users(), stageRequestersExpanded = stageRequestersExpanded.users(),
            stagedUsersExpanded = stagedUsersExpanded.users(), stagedUids = stagedUids?.filterIsInstance<Number>()?.map { it.toInt() } ?: emptyList(),
        )

        /**
         * This shape fills fewer fields: no description, private flag or stage lists, and users
         * come without usernames. Such a room reads as public, so canAccess is true for it.
         */
        private fun RoomData2.toRoom() = Room(
            id = _id, title = title, startDate = start, state = RoomState.from(state?.rawValue), hasAccess = has_access == true,
            themeColor = theme_color, hostExpanded = host_expanded?.let { User(id = it.mongoId, name = it.name) },
            cohostsExpanded = cohosts_expanded.orEmpty().filterNotNull().map { User(id = it._id, name = it.name) },
            attendingUsersExpanded = attending_users_expanded.orEmpty().filterNotNull().map { User(id = it.id, name = it.name) },
        )

        // The expanded user lists: each entry an expanded user of the room query, of the item class
        // its list's own reader builds (Room2Reader).
        private fun List<*>?.users(): List<User> = this.orEmpty().mapNotNull {
            // Each entry is matched by its generated class, and staged users take their id from
            // _id. An entry of any other class is dropped.
            when (it) {
                is app.graphql2.CohostsExpanded -> User(id = it.id, name = it.name, username = it.username)
                is app.graphql2.AttendingUsersExpanded -> User(id = it.id, name = it.name, username = it.username)
                is app.graphql2.AccessRequestersExpanded -> User(id = it.id, name = it.name, username = it.username)
                is app.graphql2.StageRequestersExpanded -> User(id = it.id, name = it.name, username = it.username)
                is app.graphql2.StagedUsersExpanded -> User(id = it._id, name = it.name, username = it.username)
                is app.graphql2.HostExpanded -> User(id = it.id, name = it.name, username = it.username)
                else -> null
            }
        }
    }
}

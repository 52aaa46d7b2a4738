package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import utils.dpToPx
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.ui.recyclerview.models.RoomPageMainSeparatorModel_
import social.lemonade.ui.recyclerview.models.RoomPageMainUserModel.ChatRoomCreatorState
import social.lemonade.ui.recyclerview.models.RoomPageMainUserModel_
import social.lemonade.ui.recyclerview.models.SpaceModel_

/**
 * A RecyclerView Controller for the users list in a chat room page screen.
 */
class RoomPageMainController(
    private val onUserClickListener: (User) -> Unit
) : EpoxyController() {

    /**
     * Without a room nothing is built, so staged and guest lists set earlier stay hidden until a
     * room arrives.
     */
    var room: Room? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var stagedSectionUsers: List<Triple<User, Boolean, Int>> = emptyList() // Triple<User, isExpanded, slotIndex>
        set(value) {
            field = value
            requestModelBuild()
        }

    var guestSectionUsers: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /** The host shown first among the staged users; without a room yet, a room holding only the host. */
    fun setHost(host: User?) {
        room = (room ?: Room()).copy(hostExpanded = host)
    }

    /** The room's guests (everyone not on stage). */
    fun submitUsersList(users: List<User>?) {
        guestSectionUsers = users.orEmpty()
    }

    /** The users on stage as the page's list hands them on (each a Triple of user, expanded and slot). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitStagedSectionUsers")
    fun setStagedSectionUsers(users: List<*>) {
        stagedSectionUsers = users as List<Triple<User, Boolean, Int>>
    }

    /** The users on stage: each with whether it is expanded and its stage slot. */
    fun setStaged(staged: List<Triple<User, Boolean, Int>>?) {
        stagedSectionUsers = staged.orEmpty()
    }

    /** One user put on the stage: their entry takes the place of an earlier one for them, in slot order; null changes nothing. */
    fun setStaged(staged: app.viewmodel.StagedUser?) {
        if (staged == null) return
        stagedSectionUsers = (stagedSectionUsers.filter { it.first.id != staged.user.id } +
            Triple(staged.user, staged.isExpanded, staged.slotIndex)).sortedBy { it.third }
    }

    override fun buildModels() {
        // The room is needed to map users to their roles in the room
        if (room == null) return

        // Show all staged users first
        stagedSectionUsers
            .map { stagedUser ->
                stagedUser to when {
                    // Host wins over cohost: a user who is both is shown as HOST. Matching is by
                    // id, not by object.
                    room?.hostExpanded?.id == stagedUser.first.id -> ChatRoomCreatorState.HOST
                    room?.cohostsExpanded?.find { cohost -> cohost.id == stagedUser.first.id } != null  -> ChatRoomCreatorState.COHOST
                    else -> ChatRoomCreatorState.STAGED
                }
            }
            .map { (stagedUser, role) ->
                RoomPageMainUserModel_()
                    .id(stagedUser.first.id)
                    .bindUser(stagedUser.first)
                    .creatorState(role)
                    .expanded(stagedUser.second)
                    .position(stagedUser.third)
                    .clickListener(onUserClickListener)
            }
            .forEach {
                // Staged users keep the order of stagedSectionUsers; the Int in each Triple is
                // only passed on as position and does not sort them.
                add(it)
            }

        // With no guests the separator and both spaces are left out entirely.
        if (guestSectionUsers.isNotEmpty()) {
            // Before rendering the guests, add the separator between two spaces
            val sectionSize = guestSectionUsers.size
            // The space ids embed the guest count, for example 3 guests gives "3_space_top", so
            // the ids change whenever the count does.
            SpaceModel_()
                .id("${sectionSize}${ITEM_ID_SPACE_TOP}")
                .heightDp(16.dpToPx())
                .also {
                    add(it)
                }
            // This separator's id embeds the guest count like the spaces, and sectionSize and
            // guestCount are always the same number.
            RoomPageMainSeparatorModel_()
                .sectionSize(sectionSize)
                .guestCount(guestSectionUsers.size)
                .id("${sectionSize}_separator")
                .also {
                    add(it)
                }
            SpaceModel_()
                .id("${sectionSize}${ITEM_ID_SPACE_BOTTOM}")
                .heightDp(16.dpToPx())
                .also {
                    add(it)
                }

            // Then render all the guests!
            guestSectionUsers
                .map { guest ->
                    RoomPageMainUserModel_()
                        .id(guest.id)
                        .bindUser(guest)
                        .creatorState(ChatRoomCreatorState.ATTENDEE)
                        .clickListener(onUserClickListener)
                }.forEach {
                    add(it)
                }
        }
    }

    /**
     * Suffixes only; each is joined after the guest count to form the full space id.
     */
    companion object {
        // Unique ids for stable identifiers
        private const val ITEM_ID_SPACE_TOP = "_space_top"
        private const val ITEM_ID_SPACE_BOTTOM = "_space_bottom"
    }
}

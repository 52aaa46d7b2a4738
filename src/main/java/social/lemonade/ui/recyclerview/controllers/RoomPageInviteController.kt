/*
 * Builds the list for inviting users to a chat room: an optional horizontal carousel of matches,
 * then, when there are friends, an optional select-all divider and one row per friend. Assigning
 * friends, matches, selectedUsers or invitedList stores the value and requests a model rebuild, so
 * buildModels reads all the lists together. Taps on any match or friend row go to
 * itemClickListener. The select-all divider appears only when a listener for it was given.
 */
package social.lemonade.ui.recyclerview.controllers

import carousel.CarouselPadding
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.RoomFriendModel_
import social.lemonade.ui.recyclerview.models.RoomMatchModel_
import social.lemonade.ui.recyclerview.models.RoomSelectAllDividerModel_
import social.lemonade.ui.recyclerview.models.SpaceModel_

/**
 * A RecyclerView Controller for a chat room page user invite screen.
 */
class RoomPageInviteController(
    private val itemClickListener: (user: User) -> Unit,
    private val onSelectAllClickListener: (() -> Unit)?
) : EpoxyController() {

    @set:JvmName("assignFriends")
    var friends: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    @set:JvmName("assignMatches")
    var matches: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    @set:JvmName("assignSelectedUsers")
    var selectedUsers: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /** Users already invited to the room. */
    var invitedList: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Java callers use this function. It assigns through the property setter, so it also triggers
     * a rebuild.
     */
    fun setFriends(users: List<User>) { friends = users }

    fun setMatches(users: List<User>) { matches = users }

    fun setSelectedUsers(users: List<User>) { selectedUsers = users }

    override fun buildModels() {
        // First build the carousel of matches
        if (matches.isNotEmpty()) {
            // The carousel is one top-level item. Each match inside it is keyed by its user id and
            // marked selected when selectedUsers contains an equal User.
            CarouselModel_()
                .id(ITEM_ID_MATCHES_CAROUSEL)
                .initialPrefetchItemCount(6)
                .padding(CarouselPadding.FULL_BLEED_DEFAULT)
                .models(
                    matches.map { friend -> RoomMatchModel_()
                        .id(friend.id)
                        .user(friend)
                        .selected(friend in selectedUsers)
                        .clickListener(itemClickListener)
                    }
                )
                .also { carousel ->
                    add(carousel)
                }
        }

        if (friends.isNotEmpty()) {
            // Add a divider that tells how many friends there are and a button to select them all.
            if (onSelectAllClickListener != null) {
                // This zero-height space has its own fixed id and is added only together with the
                // select-all divider.
                SpaceModel_()
                    .id(ITEM_ID_MATCHES_BOTTOM_SPACE)
                    .heightDp(0)
                    .also {
                        add(it)
                    }
                // allSelected compares counts only. With 3 friends and 2 matches, it is true when
                // selectedUsers holds exactly 5 entries, whichever users they are.
                RoomSelectAllDividerModel_()
                    .id(ITEM_ID_SELECT_ALL_DIVIDER)
                    .count(friends.count())
                    .allSelected(selectedUsers.count() == friends.count() + matches.count())
                    .onClick(onSelectAllClickListener)
                    .also {
                        add(it)
                    }
            }

            // Add a model for every friend
            friends
                .map { friend ->
                    RoomFriendModel_()
                        .id(friend.id)
                        .bindUser(friend)
                        .selected(friend in selectedUsers)
                        .clickListener(itemClickListener)
                }
                .forEach {
                    add(it)
                }
        }
    }

    companion object {
        // Unique ids for stable identifiers
        private const val ITEM_ID_MATCHES_CAROUSEL = "id_matches_carousel"
        private const val ITEM_ID_MATCHES_BOTTOM_SPACE = "id_matches_bottom_space"
        private const val ITEM_ID_SELECT_ALL_DIVIDER = "id_select_all_divider"
    }
}

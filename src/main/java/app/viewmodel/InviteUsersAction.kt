/*
 * Invites users in one call to the room whose id the view model holds when invoke runs.
 */
package app.viewmodel

import social.lemonade.data.User
import social.lemonade.data.rooms.Room

class InviteUsersAction(
    private val roomViewModel: RoomViewModel,
    private val users: List<User>
) {
    suspend fun invoke() {
        // Users without an id are skipped
        Room.inviteUsers(roomViewModel.roomId, users.mapNotNull { it.id })
    }
}

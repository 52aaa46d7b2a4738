/*
 * Accepts a friend request from the given user, then reloads that friendship into the owner's
 * friendship holder.
 */
package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User

class FriendRequestAcceptTask(
    private val userId: String,
    private val owner: UserViewModel,
) {
    suspend fun run() {
        User.acceptFriendRequest(userId)
        // This runs after the accept, so the reload reads the new state.
        owner.loadFriendship(userId, owner.friendshipLive, owner.jobs)
    }
}

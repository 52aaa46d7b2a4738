package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User

/**
 * Sends a friend request and reloads the friendship state.
 */
 internal class FriendRequestTask(private val username: String, private val owner: UserViewModel) {
    suspend fun run() {
        User.createFriendRequest(username)
        // Reloading after the request lets friendshipStatus reflect the new pending state.
        loadFriendship(owner, username, owner.status, owner.friendshipStatus)
    }
}

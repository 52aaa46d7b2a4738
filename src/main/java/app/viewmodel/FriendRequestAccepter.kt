/*
 * Accepts userId's friend request, then reloads friendship data for that same user through the
 * view model.
 */
package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User

internal class FriendRequestAccepter(
    private val userId: String,
    private val viewModel: EventViewModel
) {
    suspend fun run() {
        User.acceptFriendRequest(userId)
        loadFriendship(viewModel, userId, viewModel.label, viewModel.state)
    }
}

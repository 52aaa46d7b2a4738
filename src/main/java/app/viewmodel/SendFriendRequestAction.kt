/*
 * Sends a friend request to the username, then reloads the friendship keyed by that username; a
 * throwing send skips the reload.
 */
package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User

class SendFriendRequestAction(
    private val username: String,
    private val viewModel: EventViewModel
) {
    suspend operator fun invoke() {
        User.createFriendRequest(username)
        loadFriendship(
            viewModel,
            username,
            viewModel.friendship,
            viewModel.error
        )
    }
}

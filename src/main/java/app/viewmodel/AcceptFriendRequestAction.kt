/*
 * Accepts the friend request from the given username, then reloads the friendship for the
 * signed-in user's id into the view model's friendship and error holders.
 */
package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers

class AcceptFriendRequestAction(
    private val username: String,
    private val viewModel: EventViewModel2
) {
    suspend operator fun invoke() {
        User.acceptFriendRequest(username)
        val currentUser = AccountHelpers.currentUserId()

        // If the accept call throws, this reload is skipped.
        loadFriendship(
            viewModel,
            currentUser,
            viewModel.friendship,
            viewModel.error
        )
    }
}

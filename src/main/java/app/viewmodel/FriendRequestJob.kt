/*
 * Sends a friend request to the user, then reloads that friendship, reporting through the view
 * model's onSuccess and label holders.
 */
package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers

class FriendRequestJob(private val userId: String, private val viewModel: FriendViewModel) {
    suspend fun run() {
        User.createFriendRequest(userId)
        // The reload uses the target userId.
        loadFriendship(viewModel, userId, viewModel.onSuccess, viewModel.label)
    }
}

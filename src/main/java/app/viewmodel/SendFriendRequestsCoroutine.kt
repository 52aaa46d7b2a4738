/*
 * Sends friend requests to several users, then reloads friendships and the friends list.
 */
package app.viewmodel

import app.remote.launchRequest
import app.remote.loadUserFriends
import social.lemonade.data.User

internal suspend fun sendFriendRequestsCoroutine(users: List<User>, viewModel: FriendRequestsViewModel) {
    // Users whose id is null get no request.
    for (user in users) { user.id?.let { User.createFriendRequest(it) } }
    launchRequest(viewModel, viewModel.errors) { FriendshipsLoader(viewModel).run() }
    loadUserFriends(viewModel, viewModel.friends, viewModel.errors)
}

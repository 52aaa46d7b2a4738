package app.viewmodel

import app.remote.loadFriendship
import social.lemonade.data.User

internal suspend fun removeFriendCoroutine(userId: String, viewModel: UserViewModel) {
    User.removeFriendship(userId)
    // Reloads the friendship after removal so the view model reflects the new state.
    loadFriendship(viewModel, userId, viewModel.status, viewModel.errors)
}

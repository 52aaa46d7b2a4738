/*
 * Turns discovery on or off, reloads the current user, then calls the view model's refresh.
 */
package app.viewmodel

import app.remote.loadCurrentUser
import social.lemonade.data.User

internal suspend fun updateDiscoveryStateCoroutine(user: User, on: Boolean, viewModel: DiscoverViewModel) {
    user.updateDiscoveryState(on)
    loadCurrentUser(viewModel, viewModel.currentUser, viewModel.errors)
    viewModel.refresh()
}

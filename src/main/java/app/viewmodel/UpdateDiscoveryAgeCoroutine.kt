/*
 * Saves a discovery age range, reloads the current user, then calls the view model's refresh, in
 * that order.
 */
package app.viewmodel

import app.remote.loadCurrentUser
import social.lemonade.data.User

internal suspend fun updateDiscoveryAgeCoroutine(user: User, ageFrom: Double, ageTo: Double, viewModel: DiscoverViewModel) {
    user.updateDiscoveryAge(ageFrom, ageTo)
    loadCurrentUser(viewModel, viewModel.currentUser, viewModel.errors)
    viewModel.refresh()
}

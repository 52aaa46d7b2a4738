/*
 * Removes a friendship, then reloads the friendship status into the user view model's status and
 * errors.
 */
package app.viewmodel

import app.remote.loadFriendship
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.User

internal suspend fun removeFriendCoroutine(userId: String, viewModel: UserViewModel) {
    User.removeFriendship(userId)
    loadFriendship(viewModel, userId, viewModel.status, viewModel.errors)
}

/** Removes the friendship with the user, as a request block. */
class RemoveFriendCoroutine(private val userId: String, private val viewModel: UserViewModel) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is unused, and the result is the Unit that the function returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = removeFriendCoroutine(userId, viewModel)
}

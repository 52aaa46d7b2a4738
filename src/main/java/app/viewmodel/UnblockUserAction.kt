/*
 * Unblocks a user, then reloads the blocked list into the owner's blockedUsers through a new
 * request launched with owner.loading.
 */
package app.viewmodel

import app.remote.launchRequest
import social.lemonade.data.User

class UnblockUserAction(private val user: User, private val owner: BlockUsersViewModel) {
    suspend operator fun invoke() {
        // The user's id must be set, or this throws before any request.
        User.unblockUser(user.id!!)
        owner.launchRequest(owner.loading) { LoadBlockedUsersAction()() }
    }

    inner class LoadBlockedUsersAction { suspend operator fun invoke() { owner.blockedUsers.postValue(User.getBlockedUsers().items) } }
}

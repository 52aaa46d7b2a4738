/*
 * Fetches the current user's friends and posts the non-null entries with a non-null id to
 * errorLive.
 */
package app.viewmodel

import social.lemonade.data.User

class CurrentUserFriendsLoader(
    private val viewModel: RoomViewModel
) {
    suspend fun run() {
        viewModel.errorLive.postValue(User.getCurrentUserFriends().filter { it?.id != null })
    }
}

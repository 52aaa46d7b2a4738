/*
 * Fetches the user's matches and posts the non-null entries with a non-null id to loadingLive.
 */
package app.viewmodel

import social.lemonade.data.User

class MatchesLoader(
    private val viewModel: RoomViewModel
) {
    suspend fun run() {
        viewModel.loadingLive.postValue(User.listMatches().filter { it?.id != null })
    }
}

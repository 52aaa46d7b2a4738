package app.viewmodel

import social.lemonade.data.User

/**
 * Updates the user's search range and posts the result.
 */
 internal class UpdateSearchRangeTask(private val owner: UserSettingsViewModel, private val user: User, private val range: Double) {
    suspend fun run() {
        // The searchRange value posted is what updateSearchRange returns, not the range passed in.
        owner.searchRange.postValue(user.updateSearchRange(range))
    }
}

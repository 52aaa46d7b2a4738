/*
 * Loads a user's profile events into the user view model.
 */
package app.viewmodel

import social.lemonade.data.Event

internal suspend fun loadProfileEventsCoroutine(userId: String, viewModel: UserViewModel) {
    val profileEvents = Event.getProfileEvents(100, 0, userId)
    // Skips the post when the lists are equal, sparing observers a redundant update.
    if (viewModel.events.value != profileEvents) {
        viewModel.events.postValue(profileEvents)
    }
}

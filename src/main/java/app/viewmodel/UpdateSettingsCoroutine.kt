/*
 * Sends a map of boolean settings and posts what the update returns to liveSettings.
 */
package app.viewmodel

import social.lemonade.data.User

internal suspend fun updateSettingsCoroutine(viewModel: UserSettingsViewModel, user: User, settings: Map<String, Boolean>) {
    viewModel.liveSettings.postValue(user.updateSettings(settings))
}

/*
 * Keeps the user as the last settings save left it, and runs the settings and search range saves
 * as requests that fail into errors; liveSettings is userSettings under another name.
 */
package app.viewmodel

import app.remote.launchRequest
import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

/** State of the settings screens (Koin factory in LemonadeApplication): the user as its settings were last saved. */
class UserSettingsViewModel : BaseViewModel() {
    val userSettings = MutableLiveData<User>()
    val searchRange = MutableLiveData<User>()

    /** The user with the settings that the last update saved (the same holder as [userSettings]). */
    val liveSettings: MutableLiveData<User> get() = userSettings

    fun updateSettings(user: User, settings: Map<String, Boolean>) = launchRequest(errors) { updateSettingsCoroutine(this@UserSettingsViewModel, user, settings) }

    fun updateSearchRange(user: User, range: Double) = launchRequest(errors) { UpdateSearchRangeTask(this@UserSettingsViewModel, user, range).run() }

    /** The range picked on the search range slider, saved for the signed-in user. */
    fun onSelected(range: Int) {
        // Needs a loaded user; while userSettings is empty, the pick is dropped. The slider's Int
        // is converted to a Double, so 25 is saved as 25.0.
        val user = userSettings.value ?: return
        updateSearchRange(user, range.toDouble())
    }
}

/*
 * Tracks the username step: it remembers the chosen name and saves it through loadUserByUsername,
 * posting the result into the caller's user holder and failures into errors.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.remote.loadUserByUsername
import social.lemonade.data.User

/**
 * The username step's state: the username the user has now, and the answer for the last name
 * checked (the pair's first value is null when the name was accepted, else the name refused).
 */
class UsernameViewModel : BaseViewModel() {
    var currentUsername: String? = null
    val usernameStatus = MutableLiveData<Pair<String?, Boolean>>()

    /** Saves the accepted username on the loaded user in [user], which then holds the renamed user. */
    fun saveUsername(username: String, user: MutableLiveData<User>) {
        // Set before the save starts, so it holds the new name even when the save fails.
        currentUsername = username
        loadUserByUsername(username, user, errors)
    }

    /** Paints the window behind the username sheet in the colour and lets it show through the sheet's root. */
    fun applyBlurWithColor(activity: android.app.Activity, root: android.view.View, color: Int) {
        org.koin.java.KoinJavaComponent.get<app.lemonade.tasks.BlurKit>(app.lemonade.tasks.BlurKit::class.java).applyBackgroundColor(color, activity)
        // Made transparent so the window colour set just before shows through.
        root.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }
}

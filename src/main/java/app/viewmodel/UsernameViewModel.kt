package app.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * The username step's state: the username the user has now, and the answer for the last name
 * checked (the pair's first value is null when the name was accepted, else the name refused).
 */
class UsernameViewModel : BaseViewModel() {
    var currentUsername: String? = null
    val usernameStatus = MutableLiveData<Pair<String?, Boolean>>()
}

package app.viewmodel

import social.lemonade.data.User

class UserBlockTask(
    private val userId: String,
    private val owner: UserViewModel,
) {
    suspend fun run() {
        User.blockUser(userId)
        // Setting refreshing after blocking prompts observers to reload the user.
        owner.refreshing.postValue(true)
    }
}

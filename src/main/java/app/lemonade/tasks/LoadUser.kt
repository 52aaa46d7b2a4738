/*
 * Fetches a user by id and posts it only when it differs by equals from the current value, so
 * unchanged data triggers no update.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

class LoadUser(private val userId: String, private val liveData: MutableLiveData<User>) {
    suspend fun load() {
        val user = User.get(userId)
        if (liveData.value != user) {
            liveData.postValue(user)
        }
    }
}

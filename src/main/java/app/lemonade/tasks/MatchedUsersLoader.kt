/*
 * Loads matched users and posts them when changed.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

class MatchedUsersLoader(private val liveData: MutableLiveData<List<User?>?>) {

    suspend fun run() {
        // it?.id is null for a null user, so null users are dropped along with users whose id is
        // null or blank.
        val list = User.listMatches().filterNot { it?.id.isNullOrBlank() }
        if (liveData.value != list) {
            liveData.postValue(list)
        }
    }

}

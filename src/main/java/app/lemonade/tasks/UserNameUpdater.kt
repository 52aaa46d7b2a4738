package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

suspend fun renameUser(nameData: MutableLiveData<Any?>, user: User, name: String) {
    val data = user.updateUserName(name)
    // Always posts, without the equality check used by the fetchers.
    nameData.postValue(data)
}

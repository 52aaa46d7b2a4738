/*
 * Renames the user through updateUserName, imported here as setUserName, and always posts whatever
 * that call returns.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User
import social.lemonade.data.updateUserName as setUserName

suspend fun renameUser(nameData: MutableLiveData<Any?>, user: User, name: String) {
    val data = user.setUserName(name)
    nameData.postValue(data)
}

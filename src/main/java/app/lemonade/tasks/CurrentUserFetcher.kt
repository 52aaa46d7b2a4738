/*
 * Fetches the signed-in user and posts it only when it differs from the held value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

suspend fun fetchCurrentUser(userData: MutableLiveData<User?>) {
  val data = User.getMe()
  if(userData.value != data)
    userData.postValue(data)
}

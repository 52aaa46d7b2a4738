/*
 * Loads the current user's friends, drops null entries and users with no id, and posts the list
 * only when it changed.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.User

suspend fun loadFriends(friendsData: MutableLiveData<List<User>?>) {
  val data = User.getCurrentUserFriends(
  ).filterNotNull().filter({i -> i.id != null} )

  // List equality is ordered and element by element, so the same friends in a new order still
  // count as a change.
  if(friendsData.value != data)
    friendsData.postValue(data)
}

/*
 * Looks up the friendship between the signed-in account and the given user id, posting it only
 * when it differs from the held value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Friendship
import social.lemonade.util.helpers.AccountHelpers

suspend fun fetchFriendship(userId: String, friendshipData: MutableLiveData<Friendship?>) {
  // The current account is always the first party of the lookup.
  val currentUserId = AccountHelpers.getCurrentUserId()
  val data = Friendship.getFriendship(currentUserId, userId)
  if(friendshipData.value != data)
    friendshipData.postValue(data)
}

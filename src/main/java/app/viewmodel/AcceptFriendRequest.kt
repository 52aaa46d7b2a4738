/*
 * Accepts the pending friend request by id and posts nothing back.
 */
package app.viewmodel

import social.lemonade.data.User

suspend fun FriendsViewModel.acceptFriendRequest(pendingId: String) {
  User.acceptFriendRequest(pendingId)
}

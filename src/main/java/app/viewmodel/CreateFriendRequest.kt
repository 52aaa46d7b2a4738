/*
 * Sends a friend request to the given user id and changes no view-model state.
 */
package app.viewmodel

import social.lemonade.data.User

suspend fun FriendsViewModel.createFriendRequest(userId: String) {
  User.createFriendRequest(userId)
}

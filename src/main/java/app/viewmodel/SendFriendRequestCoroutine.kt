/*
 * Sends one friend request to the given user id.
 */
package app.viewmodel

import social.lemonade.data.User

internal suspend fun sendFriendRequestCoroutine(userId: String) { User.createFriendRequest(userId) }

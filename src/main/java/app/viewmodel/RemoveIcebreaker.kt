package app.viewmodel

import social.lemonade.data.Icebreaker
import social.lemonade.data.User

/**
 * Without an icebreaker nothing is removed; the updated user becomes the current user.
 */
suspend fun UserPhotosViewModel.removeIcebreaker(user: User, icebreaker: Icebreaker?) {
  val result = user.removeIcebreaker(icebreaker ?: return)
  currentUser.postValue(result)
}

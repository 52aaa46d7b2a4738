package app.viewmodel

import social.lemonade.data.Icebreaker
import social.lemonade.data.User

/**
 * A null icebreaker is passed through unchanged to the user call.
 */
suspend fun UserPhotosViewModel.removeIcebreaker(user: User, icebreaker: Icebreaker?) {
  val result = user.removeIcebreaker(icebreaker)
  icebreakerResult.postValue(result)
}

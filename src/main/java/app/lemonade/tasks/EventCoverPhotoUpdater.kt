/*
 * Adds a cover photo to an event and posts whatever that call returns, without comparing against
 * the held value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Event
import social.lemonade.data.Photo

suspend fun updateEventCoverPhoto(coverData: MutableLiveData<Any?>, event: Event, photo: Photo) {
  val data = event.addCoverPhoto(photo)

    coverData.postValue(data)
}

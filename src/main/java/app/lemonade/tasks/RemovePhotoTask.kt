/*
 * Removes a photo from an event and posts whatever removePhoto returns, without comparing to the
 * current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Event
import social.lemonade.data.Photo

class RemovePhotoTask(private val liveData: MutableLiveData<Any>, private val event: Event, private val photo: Photo) {

    suspend fun run() {
        liveData.postValue(event.removePhoto(photo))
    }

}
